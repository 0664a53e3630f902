/*
 * Projectile that, on striking a block, plays that block's sound, then breaks the block if it
 * carries the bullet_break tag or else sprays 30 block particles over it, and finally removes
 * itself.
 */
package cylato;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Bullet extends SubBullet {


  public Bullet(EntityType<? extends Bullet> type, Level level) {
    super(type, level);
  }

  public Bullet(Level level, double x, double y, double z) {
    super(Register.bullet.get(), x, y, z, level);
  }

  public Bullet(Level level, LivingEntity shooter) {
    super(Register.bullet.get(), shooter, level);
  }

  /**
   * super.m_8060_ runs first so SubBullet's own hit handling happens before this; the m_146870_
   * call at the end runs on both branches, so every block hit ends the bullet.
   */
  @Override
  protected void m_8060_(BlockHitResult result) {
    super.m_8060_(result);
    Level world = m_9236_();
    BlockPos pos = result.m_82425_();
    //音效
    world.m_5594_(null, pos, world.m_8055_(pos).m_60827_().m_56775_(),
        SoundSource.BLOCKS, 3.0f,
        1f
    );
//    带有 bullet_break 标签的方块可以直接被破坏
    if (canBreakBlock(world.m_8055_(pos))) {
      world.m_46961_(pos, false);
    } else {
      // Each particle sits at pos plus a separate world.f_46441_.m_188500_() offset per axis with
      // zero velocity, and the block state is read again for each one.
      for (int i = 0; i < 30; i++) {
        {
          //生成导致被子弹击中的粒子
          world.m_7106_(
              new BlockParticleOption(ParticleTypes.f_123794_, world.m_8055_(pos)),
              pos.m_123341_() + world.f_46441_.m_188500_(),
              pos.m_123342_() + world.f_46441_.m_188500_(),
              pos.m_123343_() + world.f_46441_.m_188500_(), 0.0, 0.0, 0.0
          );
        }
      }

    }
    this.m_146870_();

  }

  private boolean canBreakBlock(BlockState block) {
    return block.m_204336_(Register.bullet_break);
  }
}
