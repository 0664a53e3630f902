/*
 * Holds one dragon's current phase and creates at most one instance per phase kind on first use,
 * reusing it on later switches. setPhase calls begin only when the kind actually changes.
 */
package cylato.babydragon;

public class BabyEnderDragonPhaseManager {
    private final BabyEnderDragon dragon;
    /**
     * Sized from getCount, which loads BabyEnderDragonPhase and so registers all three kinds
     * first; every id therefore fits.
     */
    private final BabyEnderDragonPhaseInstance[] phases = new BabyEnderDragonPhaseInstance[BabyEnderDragonPhase.getCount()];
    private BabyEnderDragonPhaseInstance currentPhase;

    public BabyEnderDragonPhaseManager(BabyEnderDragon pDragon) {
        this.dragon = pDragon;
        this.setPhase(BabyEnderDragonPhase.HOVERING);
    }

    public void setPhase(BabyEnderDragonPhase<?> pPhase) {
        // Setting the phase that is already running does nothing, so its target is not reset by
        // begin.
        if (this.currentPhase == null || pPhase != this.currentPhase.getPhase()) {
            this.currentPhase = this.getPhase(pPhase);
            this.currentPhase.begin();
        }
    }

    public BabyEnderDragonPhaseInstance getCurrentPhase() {
        return this.currentPhase;
    }

    public <T extends BabyEnderDragonPhaseInstance> T getPhase(BabyEnderDragonPhase<T> pPhase) {
        int i = pPhase.getId();
        if (this.phases[i] == null) {
            this.phases[i] = pPhase.createInstance(this.dragon);
        }

        // The cast holds because slot i is filled only from the kind whose id is i.
        return (T)this.phases[i];
    }
}
