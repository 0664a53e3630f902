/*
 * Hurting projectile that deals a flat 8 damage to any entity it strikes and bursts with a
 * strength-1 explosion wherever it hits, then removes itself. Both hit handlers act only when the
 * level's f_46443_ flag is false. m_5931_ returns false for every instance, and FrostSkullEntity
 * builds on the entity-hit handler.
 */
package cylato.snowmad;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class PumkinSkull extends AbstractHurtingProjectile {
    public PumkinSkull(EntityType<? extends PumkinSkull> type, Level level) {
        super(type, level);
    }

    public PumkinSkull(EntityType<? extends PumkinSkull> type, Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(type, shooter, offsetX, offsetY, offsetZ, level);
    }

    protected boolean m_5931_() {
        return false;
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (!this.m_9236_().f_46443_) {
            result.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 8.0F);
        }
    }

    // Bursts on whatever it hits
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            // The boolean here is a fixed false, where MagmaBall takes it from the mob-griefing
            // event.
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, false, Level.ExplosionInteraction.MOB);
            this.m_146870_();
        }
    }
}
