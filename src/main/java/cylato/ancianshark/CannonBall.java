package cylato.ancianshark;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

import cylato.Register;

public class CannonBall extends AbstractHurtingProjectile {
    private int explosionPower = 1;

    public CannonBall(EntityType<? extends CannonBall> pEntityType, Level pLevel) {
        super(Register.cannon_ball.get(), pLevel);
    }

    public CannonBall(Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ, int pExplosionPower) {
        super(Register.cannon_ball.get(), pShooter, pOffsetX, pOffsetY, pOffsetZ, pLevel);
        this.explosionPower = pExplosionPower;
    }

    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // Both the explosion and the entity effects are skipped when f_46443_ is set, so they run
        // only where that flag is false.
        if (!this.m_9236_().f_46443_) {
            boolean flag = ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this.m_19749_());
            // The explosion is centred on the ball's own position. The power is cast to float, so
            // a power of 3 yields a 3.0 explosion, and the ball then calls m_146870_.
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), (float) this.explosionPower, flag, Level.ExplosionInteraction.MOB);
            this.m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        if (!this.m_9236_().f_46443_) {
            Entity entity = pResult.m_82443_();
            Entity entity1 = this.m_19749_();
            // The damage source is built from this ball and its owner, and the amount is fixed at
            // 6 whatever the explosion power.
            entity.m_6469_(this.m_269291_().m_269390_(this, entity1), 6.0F);
            if (entity1 instanceof LivingEntity) {
                this.m_19970_((LivingEntity)entity1, entity);
            }

            // For example, air 300 drops to 225, while air 50 is clamped to 0 rather than going
            // negative.
            if (entity instanceof LivingEntity) {
                LivingEntity living = (LivingEntity) entity;
                // Drains part of the target's air supply
                living.m_20301_(Math.max(living.m_20146_() - 75, 0));
            }
        }

    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The power is written as a single byte under the same key the reader checks.
        pCompound.m_128344_("ExplosionPower", (byte)this.explosionPower);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // A tag that lacks the key leaves the field as set before reading, so a ball built by the
        // first constructor keeps power 1.
        if (pCompound.m_128425_("ExplosionPower", 99)) {
            this.explosionPower = pCompound.m_128445_("ExplosionPower");
        }

    }
}
