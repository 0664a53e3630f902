/*
 * PumkinSkull variant whose constructors pass straight through; its only change is an extra effect
 * on living entities it hits, applied after the parent's entity-hit handling has run.
 */
package cylato.snowmad;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FrostSkullEntity extends PumkinSkull {
    public FrostSkullEntity(EntityType<? extends FrostSkullEntity> type, Level level) {
        super(type, level);
    }

    public FrostSkullEntity(EntityType<? extends FrostSkullEntity> type, Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(type, level, shooter, offsetX, offsetY, offsetZ);
    }

    // Also freezes what it hits: slowness II for 10 s
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Entities that are not LivingEntity get only the parent's damage; the pattern variable
        // binds the target for the effect call, and nothing is applied while f_46443_ is true.
        if (!this.m_9236_().f_46443_ && result.m_82443_() instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
        }
    }
}
