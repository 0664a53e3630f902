/*
 * Arrow built on SlowStringArrow. After the base hit handling it adds an effect to any living
 * target, and getPickupItem returns the same constant stack APArrow uses for no pickup.
 */
package cylato;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

// The arrow a floating ice arrow becomes when it is shot
public class IceArrow extends SlowStringArrow {

    public IceArrow(EntityType<? extends IceArrow> entityType, Level level) {
        super(entityType, level, false);
    }

    public IceArrow(Level level, LivingEntity shooter) {
        super(Register.ice_arrow.get(), shooter, level, false);
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Non-living targets get only the base hit handling.
        if (result.m_82443_() instanceof LivingEntity livingentity) {
            // Lasts 200 ticks (10 seconds at 20 ticks per second) at amplifier 2, which shows as
            // level III.
            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
        }
    }

    protected ItemStack getPickupItem() {
        return ItemStack.f_41583_;
    }
}
