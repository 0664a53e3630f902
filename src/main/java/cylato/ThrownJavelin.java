package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Base of the thrown javelins; each subclass gives its own entity type
public abstract class ThrownJavelin extends ThrownTrident {
    public ThrownJavelin(EntityType<? extends ThrownJavelin> jType, Level pLevel) {
        super(jType, pLevel);
    }

    public ThrownJavelin(Level pLevel, LivingEntity pShooter, ItemStack pPickupItemStack) {
        super(pLevel, pShooter, pPickupItemStack);
    }
}
