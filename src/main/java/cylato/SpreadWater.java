/*
 * Arrow-like projectile that removes itself when it is in water or hits a block or entity. On
 * impact, the server side plays a sound and sprays particles. It yields an empty stack on pickup
 * and keeps one fixed sound for hits.
 */
package cylato;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SpreadWater extends AbstractArrow {
    public SpreadWater(EntityType<? extends SpreadWater> type, Level level) {
        super(type, level);
    }

    public SpreadWater(Level level, double x, double y, double z) {
        // Spawns at the given coordinates using the entity type held by the register.
        super(Register.spread_water.get(), x, y, z, level);
    }

    @Override
    protected ItemStack m_7941_() {
        // Returns the empty stack, so nothing is gained by picking it up.
        return ItemStack.f_41583_;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Removal runs only where the level is not client-side, and only after the base tick has
        // moved the projectile.
        if (m_20069_() && !m_9236_().f_46443_) {
            m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        // Base block-hit handling runs first, then the shared effects and removal.
        applyHitEffects();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Base entity-hit handling runs first, then the shared effects and removal.
        applyHitEffects();
    }

    private void applyHitEffects() {
        // Skipping the client side also makes the cast to the server level below valid.
        if (!m_9236_().f_46443_) {
            m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(),
                    SoundEvents.f_11917_, SoundSource.AMBIENT, 1.0F, 1.2F);

            // Fifteen rounds each send one particle one block below the projectile, with Gaussian
            // offsets scaled by 0.2 and a speed of 0.1.
            for (int i = 0; i < 15; ++i) {
                ((ServerLevel) m_9236_()).m_8767_(ParticleTypes.f_123769_,
                        m_20185_(), m_20186_() - 1, m_20189_(), 1,
                        f_19796_.m_188583_() * 0.2D,
                        f_19796_.m_188583_() * 0.2D,
                        f_19796_.m_188583_() * 0.2D, 0.1D);
            }

            m_146870_();
        }
    }


    @Override
    protected SoundEvent m_7239_() {
        return SoundEvents.f_11917_;
    }


    @Override
    public void m_36740_(SoundEvent soundEvent) {
        // Whatever sound is passed in is ignored, so the projectile always keeps the same sound.
        super.m_36740_(SoundEvents.f_11917_);
    }
}
