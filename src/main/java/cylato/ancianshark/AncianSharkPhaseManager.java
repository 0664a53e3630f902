/*
 * Keeps one lazily built phase instance per phase id for the shark and tracks which of them is
 * active, starting in HOVERING. A switch ends the old instance, fetches or builds the new one,
 * writes the new id into the shark's synched data when on the server, then begins the new
 * instance.
 */
package cylato.ancianshark;

import com.mojang.logging.LogUtils;

import javax.annotation.Nullable;

import org.slf4j.Logger;

public class AncianSharkPhaseManager {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final AncianShark shark;
    /**
     * Slots are indexed by phase id, so each id must lie from 0 to getCount() minus 1. A slot
     * stays null until first requested, and its instance is then reused, keeping its fields across
     * later switches.
     */
    private final AncianSharkPhaseInstance[] phases = new AncianSharkPhaseInstance[AncianSharkPhase.getCount()];
    @Nullable
    private AncianSharkPhaseInstance currentPhase;

    public AncianSharkPhaseManager(AncianShark pShark) {
        this.shark = pShark;
        this.setPhase(AncianSharkPhase.HOVERING);
    }

    public void setPhase(AncianSharkPhase<?> pPhase) {
        // Asking for the phase already active does nothing, so begin is not run again. The null
        // check lets the first call from the constructor through.
        if (this.currentPhase == null || pPhase != this.currentPhase.getPhase()) {
            if (this.currentPhase != null) {
                this.currentPhase.end();
            }

            this.currentPhase = this.getPhase(pPhase);
            // Only the server side writes DATA_PHASE, matching the log line's test, where a true
            // m_5776_() means client.
            if (!this.shark.m_9236_().m_5776_()) {
                this.shark.m_20088_().m_135381_(AncianShark.DATA_PHASE, pPhase.getId());
            }

            LOGGER.debug("Dragon is now in phase {} on the {}", pPhase, this.shark.m_9236_().m_5776_() ? "client" : "server");
            this.currentPhase.begin();
        }
    }

    public AncianSharkPhaseInstance getCurrentPhase() {
        return this.currentPhase;
    }

    public <T extends AncianSharkPhaseInstance> T getPhase(AncianSharkPhase<T> pPhase) {
        int i = pPhase.getId();
        if (this.phases[i] == null) {
            this.phases[i] = pPhase.createInstance(this.shark);
        }

        return (T)this.phases[i];
    }
}
