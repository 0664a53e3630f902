/*
 * Netherite javelin entity whose two constructors pass straight to ThrownJavelin; m_6095_ reports
 * the registered netherite javelin type, so ThrownJavelinRenderer gives it the netherite texture
 * and the base renderer's m_6086_ value.
 */
package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownNetheriteJavelin extends ThrownJavelin {
    public ThrownNetheriteJavelin(EntityType<? extends ThrownNetheriteJavelin> jType, Level pLevel) {
        super(jType, pLevel);
    }

    public ThrownNetheriteJavelin(Level pLevel, LivingEntity pShooter, ItemStack pPickupItemStack) {
        super(pLevel, pShooter, pPickupItemStack);
    }

    @Override
    public EntityType<?> m_6095_() {
        return Register.netherite_javelin_entity.get();
    }
}
