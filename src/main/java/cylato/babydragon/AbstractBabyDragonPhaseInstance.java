/*
 * Shared base for baby dragon phases, holding the dragon that each phase steers.
 */
package cylato.babydragon;

public abstract class AbstractBabyDragonPhaseInstance implements BabyEnderDragonPhaseInstance {
    protected final BabyEnderDragon dragon;

    public AbstractBabyDragonPhaseInstance(BabyEnderDragon pDragon) {
        this.dragon = pDragon;
    }
}
