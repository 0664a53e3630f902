/*
 * Final phase: the dragon flies at speed 3 to a heightmap point derived from getFightOrigin() and
 * is held at health 1 on the way. Health drops to 0 once it arrives, is blocked, strays too far,
 * or has flown 200 ticks.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.EndPodiumFeature;
import net.minecraft.world.phys.Vec3;

public class MagmaDragonDeathPhase extends AbstractMagmaDragonPhaseInstance {
	@Nullable
	private Vec3 targetLocation;
	private int time;

	public MagmaDragonDeathPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doServerTick() {
		if (this.targetLocation == null) {
			BlockPos blockpos = this.dragon.m_9236_()
				.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EndPodiumFeature.m_287210_(this.dragon.getFightOrigin()));
			// The target is worked out once, on the first tick after begin, and centred on its
			// block by the +0.5 on x and z.
			this.targetLocation = new Vec3(blockpos.m_123341_() + 0.5D, blockpos.m_123342_(), blockpos.m_123343_() + 0.5D);
		}

		// kept at 1 health while it flies home; it dies there, when blocked, too far, or after 200 ticks
		double d0 = this.targetLocation.m_82531_(this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_());
		// Because || stops at the first true test, time only counts ticks on which nothing else
		// ended the flight; the 200th such tick sets dies.
		boolean dies = d0 < 100.0D || d0 > 22500.0D || this.dragon.f_19862_ || this.dragon.f_19863_ || ++this.time >= 200;
		this.dragon.m_21153_(dies ? 0.0F : 1.0F);
	}

	public void begin() {
		this.targetLocation = null;
		this.time = 0;
	}

	public float getFlySpeed() {
		return 3.0F;
	}

	@Nullable
	public Vec3 getFlyTargetLocation() {
		return this.targetLocation;
	}

	public MagmaDragonPhase<MagmaDragonDeathPhase> getPhase() {
		return MagmaDragonPhase.DYING;
	}
}
