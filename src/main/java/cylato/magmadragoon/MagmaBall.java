/*
 * Fireball whose strength is set by the second constructor and kept in explosionPower, which
 * m_7380_ writes to the tag and m_7378_ reads back under "ExplosionPower", so a reloaded ball
 * explodes as strongly as before. Both hit handlers do their work only when the level's f_46443_
 * flag is false, and the entity handler adds its own damage and burning on top of the parent's.
 */
package cylato.magmadragoon;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

import cylato.Register;

public class MagmaBall extends Fireball {
    /**
     * Balls made with the first constructor keep this 1 unless a loaded tag supplies another
     * value.
     */
    private int explosionPower = 1;

    public MagmaBall(EntityType<? extends MagmaBall> entityType, Level level) {
        super(entityType, level);
    }

    public MagmaBall(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ, int power) {
        super(Register.magmaball.get(), shooter, offsetX, offsetY, offsetZ, level);
        this.explosionPower = power;
    }

    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            // bursts into fire where it lands (fire and broken blocks only with mob griefing)
            boolean flag = ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this.m_19749_());
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), (float)this.explosionPower, flag, Level.ExplosionInteraction.MOB);
            this.m_146870_();
        }
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.m_9236_().f_46443_) {
            Entity entity = result.m_82443_();
            Entity entity1 = this.m_19749_();
            // The damage is a flat 6 whatever explosionPower is; the source is built from this
            // ball and its owner, which may be null.
            entity.m_6469_(this.m_269291_().m_269453_(this, entity1), 6.0F);
            entity.m_20254_(5);
            // The owner goes to m_19970_ only when it is a LivingEntity, so an ownerless ball
            // skips that step.
            if (entity1 instanceof LivingEntity) {
                this.m_19970_((LivingEntity)entity1, entity);
            }
        }
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The (byte) cast keeps only the low 8 bits, so -128 to 127 survive a reload unchanged
        // while 200 would be saved as -56.
        compound.m_128344_("ExplosionPower", (byte)this.explosionPower);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // When the key is absent or fails the type check given by 99, explosionPower keeps its
        // current value.
        if (compound.m_128425_("ExplosionPower", 99)) {
            this.explosionPower = compound.m_128445_("ExplosionPower");
        }

    }
}
