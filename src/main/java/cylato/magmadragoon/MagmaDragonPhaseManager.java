/*
 * Keeps one lazily created phase object per MagmaDragonPhase id for one dragon and switches
 * between them, ending the old phase before beginning the new one. Phase objects are reused on
 * later switches, so each one's begin() has to reset its own per-visit state.
 */
package cylato.magmadragoon;

import com.mojang.logging.LogUtils;

import javax.annotation.Nullable;

import org.slf4j.Logger;

public class MagmaDragonPhaseManager {
	private static final Logger LOGGER = LogUtils.getLogger();
	private final MagmaDragon dragon;
	private final MagmaDragonPhaseInstance[] phases = new MagmaDragonPhaseInstance[MagmaDragonPhase.getCount()];
	@Nullable
	private MagmaDragonPhaseInstance currentPhase;

	public MagmaDragonPhaseManager(MagmaDragon pDragon) {
		this.dragon = pDragon;
		this.setPhase(MagmaDragonPhase.HOVERING);
	}

	/**
	 * Asking for the phase already running does nothing, so its begin() is not rerun. On the first
	 * call, from the constructor, there is no old phase to end.
	 */
	public void setPhase(MagmaDragonPhase<?> pNewPhase) {
		if (this.currentPhase == null || pNewPhase != this.currentPhase.getPhase()) {
			if (this.currentPhase != null) {
				this.currentPhase.end();
			}

			this.currentPhase = this.getPhase(pNewPhase);
			if (!this.dragon.m_9236_().m_5776_()) {
				this.dragon.m_20088_().m_135381_(MagmaDragon.DATA_PHASE, pNewPhase.getId());
			}

			LOGGER.debug("Dragon is now in phase {} on the {}", pNewPhase, this.dragon.m_9236_().m_5776_() ? "client" : "server");
			this.currentPhase.begin();
		}
	}

	public MagmaDragonPhaseInstance getCurrentPhase() {
		return this.currentPhase;
	}

	public <T extends MagmaDragonPhaseInstance> T getPhase(MagmaDragonPhase<T> pPhase) {
		int i = pPhase.getId();
		if (this.phases[i] == null) {
			this.phases[i] = pPhase.createInstance(this.dragon);
		}

		// The unchecked cast holds only while each id's createInstance returns the type that
		// MagmaDragonPhase is declared with.
		return (T)this.phases[i];
	}
}
