/*
 * Chases a target given by setTarget, always flying to its current position, and fires one magma
 * ball at it before returning to the holding pattern. Without a live target it returns at once;
 * begin clears the target, so setTarget must follow begin.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class MagmaDragonStrafePlayerPhase extends AbstractMagmaDragonPhaseInstance {
	private int fireballCharge;
	@Nullable
	private LivingEntity attackTarget;

	public MagmaDragonStrafePlayerPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doServerTick() {
		if (this.attackTarget == null || !this.attackTarget.m_6084_()) {
			this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.HOLDING_PATTERN);
		} else if (this.attackTarget.m_20280_(this.dragon) < 4096.0D && this.dragon.m_142582_(this.attackTarget)) {
			// fires once in range and in sight for 5 ticks while facing the target (within 10 degrees)
			Vec3 vec3 = new Vec3(this.attackTarget.m_20185_() - this.dragon.m_20185_(), 0.0D,
				this.attackTarget.m_20189_() - this.dragon.m_20189_()).m_82541_();
			Vec3 vec31 = new Vec3(
				Mth.m_14031_(this.dragon.m_146908_() * ((float) Math.PI / 180F)), 0.0D,
				-Mth.m_14089_(this.dragon.m_146908_() * ((float) Math.PI / 180F))).m_82541_();
			// vec3 points toward the target and vec31 along the dragon's m_146908_() heading, both
			// with y set to 0 and passed through m_82541_. f is acos of their m_82526_ value,
			// turned into degrees by 180/π.
			float f = (float)(Math.acos(vec31.m_82526_(vec3)) * (double) (180F / (float) Math.PI));
			// The charge rises on every in-range tick whatever the angle, so once it reaches 5 the
			// ball goes out on the first tick f drops below 10.
			if (++this.fireballCharge >= 5 && f < 10.0F) {
				// The direction is the raw offset from the head to the target's m_20227_(0.5D)
				// point.
				this.shootMagmaBall(new Vec3(this.attackTarget.m_20185_() - this.dragon.head.m_20185_(),
					this.attackTarget.m_20227_(0.5D) - this.dragon.head.m_20227_(0.5D),
					this.attackTarget.m_20189_() - this.dragon.head.m_20189_()));
				this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.HOLDING_PATTERN);
			}
		} else if (this.fireballCharge > 0) {
			// Out of range or sight the charge falls by 1 per tick down to 0: three ticks in and
			// one out leaves 2.
			--this.fireballCharge;
		}
	}

	public void begin() {
		this.fireballCharge = 0;
		this.attackTarget = null;
	}

	public void setTarget(LivingEntity pAttackTarget) {
		this.attackTarget = pAttackTarget;
	}

	@Nullable
	public Vec3 getFlyTargetLocation() {
		return this.attackTarget == null ? null : this.attackTarget.m_20182_();
	}

	public MagmaDragonPhase<MagmaDragonStrafePlayerPhase> getPhase() {
		return MagmaDragonPhase.STRAFE_PLAYER;
	}
}
