/*
 * Melee monster that chases players and tracks a slime-style squash value. Each tick m_8119_
 * updates squish from changes in ground contact. The public fields squish and oSquish hold the
 * current and previous tick's value, so code outside can blend between ticks. getSize returns a
 * fixed 4.
 */
package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityIceSlime extends Monster {
    public float squish;
    public float oSquish;
    private float targetSquish;
    private boolean wasOnGround;

    public EntityIceSlime(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 16.0).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 4.0);
    }

    protected void m_8099_() {
        // The false argument means the mob stops following its target once it loses sight of it.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    // Always a big slime, as its entity type is sized
    public int getSize() {
        return 4;
    }

    // Squashes on landing and stretches on leaving the ground, easing back each tick
    public void m_8119_() {
        super.m_8119_();
        // Copied before anything changes, so oSquish always holds last tick's value.
        this.oSquish = this.squish;
        // Only a change in ground contact sets a new target: landing gives -0.5 and leaving the
        // ground gives 1.0.
        if (this.m_20096_() != this.wasOnGround) {
            this.targetSquish = this.m_20096_() ? -0.5F : 1.0F;
        }
        // Must come after the comparison above; updating it earlier would hide every change.
        this.wasOnGround = this.m_20096_();
        // Moves halfway toward the target each tick, and the next line shrinks the target by 0.6.
        // Landing from squish 0: squish -0.25 and target -0.3, then squish -0.275 and target
        // -0.18, then squish -0.2275, easing back toward 0.
        this.squish += (this.targetSquish - this.squish) * 0.5F;
        this.targetSquish *= 0.6F;
    }
}
