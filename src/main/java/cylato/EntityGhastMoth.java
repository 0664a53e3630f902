/*
 * Hostile flying mob that targets the nearest player and shoots ice balls at it. The constructor
 * installs a FlyingMoveControl and m_6037_ supplies FlyingPathNavigation, so both steering and
 * pathfinding work in the air. The goal list pairs a ranged attack with random strolling, and the
 * ranged goal is what calls m_6504_ to spawn each IceBall.
 */
package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityGhastMoth extends Monster implements RangedAttackMob {
    public EntityGhastMoth(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Turns at most 20 degrees per tick. The true argument lets it hover in place instead of
        // drifting once it reaches its destination.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22280_, 0.6).m_22268_(Attributes.f_22277_, 64.0);
    }

    protected void m_8099_() {
        // Priority 1 outranks the stroll at 2, so while a target exists the mob attacks instead of
        // wandering. It fires every 40 ticks (2 seconds at 20 ticks per second) within 32 blocks.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 40, 32.0F));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
        // Only players are chosen as targets. The true argument requires line of sight before one
        // is picked.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    protected PathNavigation m_6037_(Level level) {
        return new FlyingPathNavigation(this, level);
    }

    public boolean m_20068_() {
        return true;
    }

    // Fires an ice ball from its body at the target
    public void m_6504_(LivingEntity target, float power) {
        // Builds the aim vector from mid-body to mid-body, because m_20227_(0.5) is the Y halfway
        // up an entity. Example: moth at y 70 with height 2, target at y 64 with height 1.8, gives
        // y = 64.9 - 71 = -6.1.
        double x = target.m_20185_() - this.m_20185_();
        double y = target.m_20227_(0.5) - this.m_20227_(0.5);
        double z = target.m_20189_() - this.m_20189_();
        IceBall iceBall = new IceBall(this.m_9236_(), this, x, y, z, 1);
        // Starts the ball at the moth's centre, which is the same point the aim vector was
        // measured from, so the shot travels straight along that vector.
        iceBall.m_6034_(this.m_20185_(), this.m_20227_(0.5), this.m_20189_());
        // Until this add call the ball exists only as an object and is neither ticked nor seen.
        this.m_9236_().m_7967_(iceBall);
    }
}
