// Stand-in for net.minecraft.world.entity.projectile.Fireball: a hurting projectile shown as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
    protected Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }

    protected Fireball(EntityType<? extends Fireball> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
        super(type, x, y, z, dx, dy, dz, level);
    }

    protected Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
        super(type, shooter, dx, dy, dz, level);
    }

    /**
     * Always the empty stack here, unlike the game, where a fireball with no stored item shows a
     * fire charge.
     */
    @Override
    public ItemStack m_7846_() { return ItemStack.f_41583_; }
}
