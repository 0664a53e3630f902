/*
 * A Mob without goals that moves only as its phase manager directs. When the level's m_5776_ is
 * false, each m_8107_ call ticks the current phase, reads its fly target, turns toward it and
 * moves toward it by at most 0.3. With a null target it does not move. createAttributes adds
 * Attributes.f_22276_ at 50 to the Mob defaults.
 */
package cylato.babydragon;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BabyEnderDragon extends Mob {
    private final BabyEnderDragonPhaseManager phaseManager;

    public BabyEnderDragon(EntityType<? extends BabyEnderDragon> entityType, Level level) {
        super(entityType, level);
        this.f_19794_ = true;
        // Built last, because its constructor calls setPhase, which creates the HOVERING instance
        // around this dragon.
        this.phaseManager = new BabyEnderDragonPhaseManager(this);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 50.0D);
    }

    /**
     * No gravity and no goals: it flies straight to its phase's target, facing the way it goes.
     */
    public void m_8107_() {
        if (!this.m_9236_().m_5776_()) {
            // The phase ticks before its target is read, so a target set in doServerTick is used
            // on the same call.
            this.phaseManager.getCurrentPhase().doServerTick();
            Vec3 target = this.phaseManager.getCurrentPhase().getFlyTargetLocation();
            if (target != null) {
                Vec3 move = target.m_82546_(this.m_20182_());
                // The angle Mth.m_14136_ gives from the x and z of the move, in radians, is turned
                // into degrees by 180/π and subtracted from 180.
                this.m_146922_(180.0F - (float)Mth.m_14136_(move.f_82479_, move.f_82481_) * (180F / (float)Math.PI));
                // The direction is normalised and its length capped at 0.3: a target 2 away gives
                // a step of 0.3, and one 0.1 away gives a step of 0.1.
                this.m_20256_(move.m_82541_().m_82490_(Math.min(move.m_82553_(), 0.3D)));
                this.m_6478_(MoverType.SELF, this.m_20184_());
            }
        }
    }

    public BabyEnderDragonPhaseManager getPhaseManager() {
        return this.phaseManager;
    }
}
