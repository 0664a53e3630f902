/*
 * Flies the dragon at speed 3 toward a point given by setTarget, then returns it to the holding
 * pattern. begin clears the target, so setTarget has to come after begin, and a tick with no
 * target switches phase at once.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public class MagmaDragonChargePlayerPhase extends AbstractMagmaDragonPhaseInstance {
	@Nullable
	private Vec3 targetLocation;
	private int timeSinceCharge;

	public MagmaDragonChargePlayerPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doServerTick() {
		// timeSinceCharge stays 0 until a stop test below sets it to 1. From then on the
		// pre-increment here counts every tick, so it reaches 11 and leaves ten ticks later.
		if (this.targetLocation == null || this.timeSinceCharge > 0 && ++this.timeSinceCharge > 10) {
			this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.HOLDING_PATTERN);
		} else {
			// once there (or blocked, or too far), it flies on for 10 ticks before circling again
			double d0 = this.targetLocation.m_82531_(this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_());
			if (d0 < 100.0D || d0 > 22500.0D || this.dragon.f_19862_ || this.dragon.f_19863_) {
				++this.timeSinceCharge;
			}
		}
	}

	public void begin() {
		this.targetLocation = null;
		this.timeSinceCharge = 0;
	}

	public void setTarget(Vec3 pTargetLocation) {
		this.targetLocation = pTargetLocation;
	}

	public float getFlySpeed() {
		return 3.0F;
	}

	@Nullable
	public Vec3 getFlyTargetLocation() {
		return this.targetLocation;
	}

	public MagmaDragonPhase<MagmaDragonChargePlayerPhase> getPhase() {
		return MagmaDragonPhase.CHARGING_PLAYER;
	}
}
