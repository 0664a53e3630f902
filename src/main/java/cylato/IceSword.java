/*
 * Arrow-derived projectile with no pickup item that, on any block or entity hit, plays a sound,
 * scatters 15 item particles and removes itself through applyHitEffects. Entity hits also stack
 * f_19597_ on a living target. When the hit entity is an AncianSharkPart, the part's parent shark
 * is damaged in proportion to its current amplifier and its effect is stacked as well. The hit
 * sound, and any sound set through m_36740_, is always f_11983_.
 */
package cylato;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import cylato.ancianshark.AncianShark;
import cylato.ancianshark.AncianSharkPart;

public class IceSword extends AbstractArrow {
    
    public IceSword(EntityType<? extends IceSword> entityType, Level level) {
        super(entityType, level);
    }

    public IceSword(Level level, double x, double y, double z) {
        super(Register.ice_sword.get(), x, y, z, level);
    }
 
    protected ItemStack m_7941_() {
        // Gives ItemStack.f_41583_ as the pickup stack.
        return ItemStack.f_41583_;
    }
    
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        this.applyHitEffects();
    }
    
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.m_9236_().m_5776_()) {
            if(this.m_19749_() instanceof LivingEntity) {
                this.m_19970_((LivingEntity)this.m_19749_(), result.m_82443_());
            }
            if (result.m_82443_() instanceof LivingEntity) {
                LivingEntity target = (LivingEntity)result.m_82443_();
                // Each hit adds 200 ticks and one amplifier level to an existing effect, so
                // amplifier 0 with 60 ticks left becomes amplifier 1 for 260; a target without the
                // effect gets amplifier 0 for 200 ticks.
                if (target.m_21023_(MobEffects.f_19597_)) {
                    int amp = target.m_21124_(MobEffects.f_19597_).m_19564_();
                    int dur = target.m_21124_(MobEffects.f_19597_).m_19557_();
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, dur + 200, ++amp));
                }else {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
                }
            }
            // The part is resolved through parentMob, so both the damage and the stacked effect
            // land on the shark itself.
            if (result.m_82443_() instanceof AncianSharkPart) {
                AncianSharkPart part = (AncianSharkPart) result.m_82443_();
                AncianShark shark = part.parentMob;
                // Damage is m_36789_ times an amplifier above 0, otherwise m_36789_ alone: a base
                // of 2.0 at amplifier 3 gives 6.0, while amplifier 1 gives the plain base. The
                // amplifier is read before this hit stacks it.
                if(shark.m_21023_(MobEffects.f_19597_) && shark.m_21124_(MobEffects.f_19597_).m_19564_() > 0) {
                    shark.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), (float)m_36789_()*shark.m_21124_(MobEffects.f_19597_).m_19564_());
                }else {
                    shark.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), (float)m_36789_());
                }
                if (shark.m_21023_(MobEffects.f_19597_)) {
                    int amp = shark.m_21124_(MobEffects.f_19597_).m_19564_();
                    int dur = shark.m_21124_(MobEffects.f_19597_).m_19557_();
                    shark.m_7292_(new MobEffectInstance(MobEffects.f_19597_, dur + 200, ++amp));
                }else {
                    shark.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
                }
            }
            
        }
        // Runs for every entity hit, so the sword is removed even when the target is neither
        // living nor a shark part.
        this.applyHitEffects();
    }

    private void applyHitEffects() {
        // The ServerLevel cast below depends on this f_46443_ check.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11983_, SoundSource.AMBIENT, 1.0F, 1.2F);
			// Each of the 15 calls sends one particle one block below the arrow, with offsets from
			// m_188583_ scaled by 0.2 and a speed of 0.1.
			for(int i = 0; i < 15; ++i) {			
				((ServerLevel)this.m_9236_()).m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_41980_)), this.m_20185_(), this.m_20186_()-1D, this.m_20189_(), 
				1, this.f_19796_.m_188583_()*0.2D, this.f_19796_.m_188583_()*0.2D, this.f_19796_.m_188583_()*0.2D, 0.1);
			}
            // Removal comes last, so the position reads above still refer to this live entity.
            this.m_146870_();
        }
    }

    protected SoundEvent m_7239_() {
        return SoundEvents.f_11983_;
    }

    public void m_36740_(SoundEvent soundEvent) {
        // Ignores the argument and always passes f_11983_ to the superclass.
        super.m_36740_(SoundEvents.f_11983_);
    }

}
