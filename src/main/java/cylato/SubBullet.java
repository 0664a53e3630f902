/*
 * An abstract AbstractArrow base whose three constructors pass straight to the matching
 * AbstractArrow constructors. Its one change is that m_7941_ returns ItemStack.f_41583_ rather
 * than an item of its own.
 */
package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Base of the flintlock's bullets: an arrow that is never picked up
public abstract class SubBullet extends AbstractArrow {

  protected SubBullet(EntityType<? extends SubBullet> type, Level level) {
    super(type, level);
  }

  protected SubBullet(EntityType<? extends SubBullet> type, double x, double y, double z, Level level) {
    super(type, x, y, z, level);
  }

  protected SubBullet(EntityType<? extends SubBullet> type, LivingEntity shooter, Level level) {
    super(type, shooter, level);
  }

  @Override
  protected ItemStack m_7941_() {
    // The shared ItemStack.f_41583_ constant is returned on every call; no new stack is made.
    return ItemStack.f_41583_;
  }
}
