/*
 * Runs the lift-off. On the first server tick after begin() it picks what to do next: it hands
 * over at once to a strafe or charge against a qualifying player, or, with none, plots a path at
 * the dragon's nearest node. Later ticks wait until the dragon is more than 10 from the top block
 * above the podium position at the fight origin, then switch to HOLDING_PATTERN.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.EndPodiumFeature;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class MagmaDragonTakeoffPhase extends AbstractMagmaDragonPhaseInstance {
	private boolean firstTick;
	@Nullable
	private Path currentPath;
	@Nullable
	private Vec3 targetLocation;

	public MagmaDragonTakeoffPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doServerTick() {
		// With firstTick false but still no path, the else branch reruns the search on every tick.
		if (!this.firstTick && this.currentPath != null) {
			BlockPos blockpos = this.dragon.m_9236_()
				.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EndPodiumFeature.m_287210_(this.dragon.getFightOrigin()));
			if (!blockpos.m_203195_(this.dragon.m_20182_(), 10.0D)) {
				this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.HOLDING_PATTERN);
			}
		} else {
			this.firstTick = false;
			this.findNewTarget();
		}

	}

	public void begin() {
		this.firstTick = true;
		this.currentPath = null;
		this.targetLocation = null;
	}

	private void findNewTarget() {
		Player player = this.dragon.m_9236_()
			.m_45949_(TargetingConditions.m_148352_().m_148355_(), this.dragon, this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_());
		if (player != null && this.dragon.m_6779_(player) && this.dragon.m_20280_(player) <= 22500.0 && this.dragon.m_142582_(player)) {
			int randomRange = 4;
			int i = this.dragon.m_217043_().m_188503_(randomRange);
			// Only a draw of 0 strafes; every other value charges.
			if (i == 0) {
				this.strafePlayer(player);
			} else {
				this.chargePlayer(player);
			}

		} else {
			// no one to attack: it flies off to its nearest node, and once away from its nest circles there
			int i = this.dragon.findClosestNode();
			// The path starts and ends at the same node, and the node from m_77400_ becomes the
			// point returned by getFlyTargetLocation.
			this.currentPath = this.dragon.findPath(i, i, null);
			BlockPos node = this.currentPath.m_77400_();
			this.targetLocation = new Vec3(node.m_123341_(), node.m_123342_(), node.m_123343_());
		}
	}

	private void chargePlayer(Player pPlayer) {
		this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.CHARGING_PLAYER);
		MagmaDragonChargePlayerPhase chargePlayerPhase = this.dragon.getPhaseManager().getPhase(MagmaDragonPhase.CHARGING_PLAYER);
		chargePlayerPhase.setTarget(new Vec3(pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_()));
	}

	private void strafePlayer(Player pPlayer) {
		this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.STRAFE_PLAYER);
		this.dragon.getPhaseManager().getPhase(MagmaDragonPhase.STRAFE_PLAYER).setTarget(pPlayer);
	}

	@Nullable
	public Vec3 getFlyTargetLocation() {
		return this.targetLocation;
	}

	public MagmaDragonPhase<MagmaDragonTakeoffPhase> getPhase() {
		return MagmaDragonPhase.TAKEOFF;
	}
}
