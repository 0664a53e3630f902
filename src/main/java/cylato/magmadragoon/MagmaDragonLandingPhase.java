/*
 * Steers the dragon at speed 1.5 to a heightmap point derived from getFightOrigin(), worked out on
 * the first tick and centred on its block, then switches to sitting and scanning.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.EndPodiumFeature;
import net.minecraft.world.phys.Vec3;

public class MagmaDragonLandingPhase extends AbstractMagmaDragonPhaseInstance {
	@Nullable
	private Vec3 targetLocation;

	public MagmaDragonLandingPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doServerTick() {
		if (this.targetLocation == null) {
			BlockPos blockpos = this.dragon.m_9236_()
				.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EndPodiumFeature.m_287210_(this.dragon.getFightOrigin()));
			this.targetLocation = new Vec3(blockpos.m_123341_() + 0.5D, blockpos.m_123342_(), blockpos.m_123343_() + 0.5D);
		}

		if (this.targetLocation.m_82531_(this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_()) < 1.0D) {
			// The flaming phase's counter is reset before the switch, so each landing starts a
			// fresh count of flaming runs.
			this.dragon.getPhaseManager().getPhase(MagmaDragonPhase.SITTING_FLAMING).resetFlameCount();
			this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.SITTING_SCANNING);
		}
	}

	public float getFlySpeed() {
		return 1.5F;
	}

	public float getTurnSpeed() {
		float f = (float)this.dragon.m_20184_().m_165924_() + 1.0F;
		// Turn speed is min(f, 40) / f: 1 for any f up to 40 and 0.5 at f = 80. That is faster
		// than the base phase, which gives 0.7 at f = 1.
		return Math.min(f, 40.0F) / f;
	}

	public void begin() {
		this.targetLocation = null;
	}

	@Nullable
	public Vec3 getFlyTargetLocation() {
		return this.targetLocation;
	}

	public MagmaDragonPhase<MagmaDragonLandingPhase> getPhase() {
		return MagmaDragonPhase.LANDING;
	}
}
