/*
 * Sitting phase that fires a magma ball every 20 ticks and leaves after 200 ticks. Its fourth run
 * since the last landing ends in takeoff; earlier runs go back to scanning.
 */
package cylato.magmadragoon;

public class MagmaDragonSittingFlamingPhase extends AbstractMagmaDragonSittingPhase {
	private int flameTicks;
	private int flameCount;

	public MagmaDragonSittingFlamingPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doServerTick() {
		if (++this.flameTicks >= 200) {
			// Balls go out on ticks 10, 30, …, 190, ten per run. begin adds 1 to flameCount each
			// run, so after a reset the run where the count is 4 ends in TAKEOFF.
			this.dragon.getPhaseManager().setPhase(this.flameCount >= 4 ? MagmaDragonPhase.TAKEOFF : MagmaDragonPhase.SITTING_SCANNING);
		} else if (this.flameTicks % 20 == 10) {
			// the sitting head looks up, so its breath goes the other way: forward and down
			this.shootMagmaBall(this.dragon.getHeadLookVector(1.0F).m_82490_(-1.0D));
		}
	}

	public void begin() {
		this.flameTicks = 0;
		++this.flameCount;
	}

	public void resetFlameCount() {
		this.flameCount = 0;
	}

	public MagmaDragonPhase<MagmaDragonSittingFlamingPhase> getPhase() {
		return MagmaDragonPhase.SITTING_FLAMING;
	}
}
