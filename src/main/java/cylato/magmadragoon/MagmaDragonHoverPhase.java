/*
 * Holds the dragon at its m_20182_() position from the first tick after begin, reports itself as
 * sitting, and switches to landing after 100 ticks. It keeps the base onHurt, so it does not zero
 * arrow damage as the sitting phases do.
 */
package cylato.magmadragoon;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public class MagmaDragonHoverPhase extends AbstractMagmaDragonPhaseInstance {
	@Nullable
	private Vec3 targetLocation;
	private int hoverTicks;

	public MagmaDragonHoverPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doServerTick() {
		if (this.targetLocation == null) {
			this.targetLocation = this.dragon.m_20182_();
		}

		// holds its place a while, then goes down to land
		if (++this.hoverTicks >= 100) {
			this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.LANDING);
		}
	}

	public boolean isSitting() {
		return true;
	}

	public void begin() {
		this.targetLocation = null;
		this.hoverTicks = 0;
	}

	@Nullable
	public Vec3 getFlyTargetLocation() {
		return this.targetLocation;
	}

	public MagmaDragonPhase<MagmaDragonHoverPhase> getPhase() {
		return MagmaDragonPhase.HOVERING;
	}
}
