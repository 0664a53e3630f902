/*
 * Keeps the dragon in a sitting attack for a fixed stretch, playing a sound on each client tick
 * with a slightly random pitch, then hands over to SITTING_FLAMING.
 */
package cylato.magmadragoon;

import net.minecraft.sounds.SoundEvents;

public class MagmaDragonSittingAttackingPhase extends AbstractMagmaDragonSittingPhase {
	private int attackingTicks;

	public MagmaDragonSittingAttackingPhase(MagmaDragon pDragon) {
		super(pDragon);
	}

	public void doClientTick() {
		this.dragon.m_9236_().m_7785_(this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_(),
			SoundEvents.f_11894_, this.dragon.m_5720_(), 2.5F, 0.8F + this.dragon.m_217043_().m_188501_() * 0.3F, false);
	}

	public void doServerTick() {
		// The post-increment compares the old count, so the switch fires on the 41st server tick
		// after begin() resets the count to 0.
		if (this.attackingTicks++ >= 40) {
			this.dragon.getPhaseManager().setPhase(MagmaDragonPhase.SITTING_FLAMING);
		}
	}

	public void begin() {
		this.attackingTicks = 0;
	}

	public MagmaDragonPhase<MagmaDragonSittingAttackingPhase> getPhase() {
		return MagmaDragonPhase.SITTING_ATTACKING;
	}
}
