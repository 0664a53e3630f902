/*
 * Moves the dragon around its path nodes one leg at a time, and at the end of a leg may hand off
 * to landing or strafing. doServerTick calls findNewTarget whenever the current point is reached,
 * blocked, too far or missing. findNewTarget then either switches phase or builds the next path
 * and takes its next node as the fly target.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.core.Vec3i;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class MagmaDragonHoldingPatternPhase extends AbstractMagmaDragonPhaseInstance {
	private static final TargetingConditions NEW_TARGET_TARGETING = TargetingConditions.m_148352_().m_26883_(150.0D);
	@Nullable
	private Path currentPath;
	@Nullable
	private Vec3 targetLocation;
	private boolean clockwise;

	public MagmaDragonHoldingPatternPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doServerTick() {
		// With no target d0 is 0, which passes the < 100 test, so the first tick after begin
		// always picks a target.
		double d0 = this.targetLocation == null ? 0.0D : this.targetLocation.m_82531_(this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_());
		if (d0 < 100.0D || d0 > 22500.0D || this.dragon.f_19862_ || this.dragon.f_19863_) {
			this.findNewTarget();
		}
	}

	public void begin() {
		this.currentPath = null;
		this.targetLocation = null;
	}

	@Nullable
	public Vec3 getFlyTargetLocation() {
		return this.targetLocation;
	}

	private void findNewTarget() {
		if (this.currentPath != null && this.currentPath.m_77392_()) {
			// at the end of each leg it lands (1 in 3), else strafes a near player (1 in 2)
			if (this.dragon.m_217043_().m_188503_(3) == 0) {
				this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.LANDING);
				return;
			}

			Player player = this.dragon.m_9236_()
				.m_45949_(NEW_TARGET_TARGETING, this.dragon, this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_());
			if (player != null && this.dragon.m_217043_().m_188503_(2) == 0) {
				this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.STRAFE_PLAYER);
				this.dragon.getPhaseManager().getPhase(MagmaDragonPhase.STRAFE_PLAYER).setTarget(player);
				return;
			}
		}

		if (this.currentPath == null || this.currentPath.m_77392_()) {
			// next leg: one node on around the ring, sometimes turning back from the far side
			int i = this.dragon.findClosestNode();
			int j = i;
			// clockwise is not reset by begin. A flip happens 1 time in 8: with i = 3 and
			// clockwise true the path goes to 4, while a flip makes clockwise false, j = 9, and
			// the path goes to 8.
			if (this.dragon.m_217043_().m_188503_(8) == 0) {
				this.clockwise = !this.clockwise;
				j = i + 6;
			}

			this.currentPath = this.dragon.findPath(i, this.clockwise ? j + 1 : j - 1, null);
			if (this.currentPath != null) {
				// The path is advanced here before navigateToNextPathNode reads a node and
				// advances again.
				this.currentPath.m_77374_();
			}
		}

		this.navigateToNextPathNode();
	}

	private void navigateToNextPathNode() {
		if (this.currentPath != null && !this.currentPath.m_77392_()) {
			Vec3i vec3i = this.currentPath.m_77400_();
			this.currentPath.m_77374_();
			// Each node becomes a target at its x and z, raised on y by m_188501_() * 20.
			this.targetLocation = new Vec3(vec3i.m_123341_(), vec3i.m_123342_() + this.dragon.m_217043_().m_188501_() * 20.0F, vec3i.m_123343_());
		}
	}

	public MagmaDragonPhase<MagmaDragonHoldingPatternPhase> getPhase() {
		return MagmaDragonPhase.HOLDING_PATTERN;
	}
}
