/*
 * Fireball-based projectile that emits f_175821_ particles and, on hitting a living entity, deals
 * damage scaled by the target's current f_19597_ amplifier and then stacks that effect further.
 * Any hit removes it, and a power value from the shooter constructor is saved and loaded under
 * ExplosionPower.
 */
package cylato;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class IceBall extends Fireball {
    private int explosionPower = 1;

    public IceBall(EntityType<? extends IceBall> entityType, Level level) {
        super(entityType, level);
    }

    public IceBall(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ, int power) {
        super(Register.ice_ball.get(), shooter, offsetX, offsetY, offsetZ, level);
        this.explosionPower = power;
    }

    protected ParticleOptions m_5967_() {
        return ParticleTypes.f_175821_;
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.m_9236_().f_46443_) {
            Entity entity = result.m_82443_();
            Entity entity1 = this.m_19749_();
            // m_19970_ receives the owner and the target only when the owner is a living entity.
            if (entity1 instanceof LivingEntity) {
                this.m_19970_((LivingEntity)entity1, entity);
            }
            if (entity instanceof LivingEntity livingentity) {
                // Damage is 6 times an amplifier above 0, otherwise a flat 6: amplifier 2 gives
                // 12, while amplifier 1, amplifier 0 or no effect all give 6.
                if (livingentity.m_21023_(MobEffects.f_19597_) && livingentity.m_21124_(MobEffects.f_19597_).m_19564_() > 0) {
                    livingentity.m_6469_(this.m_269291_().m_269453_(this, entity1), 6f*livingentity.m_21124_(MobEffects.f_19597_).m_19564_());
                }else{
                    livingentity.m_6469_(this.m_269291_().m_269453_(this, entity1), 6.0F);
                }
                // Read after the damage: a target at amplifier 1 with 100 ticks left becomes
                // amplifier 2 for 300 ticks; a target without the effect gets amplifier 0 for 200
                // ticks.
                if (livingentity.m_21023_(MobEffects.f_19597_)) {
                    int amp = livingentity.m_21124_(MobEffects.f_19597_).m_19564_();
                    int dur = livingentity.m_21124_(MobEffects.f_19597_).m_19557_();
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, dur + 200, ++amp));
                }else{
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
                }
            }
        }
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            // Once the superclass has handled a hit of either kind, m_146870_ is called whenever
            // f_46443_ is false.
            this.m_146870_();
        }
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Stored as a byte, so power values outside -128 to 127 wrap; load accepts any numeric tag
        // (type 99).
        compound.m_128344_("ExplosionPower", (byte)this.explosionPower);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128425_("ExplosionPower", 99)) {
            this.explosionPower = compound.m_128445_("ExplosionPower");
        }

    }
}
