/*
 * A registry of baby dragon phase kinds. create gives each kind a sequential id and a factory for
 * its instance, so HOVERING, LANDING_APPROACH and LANDING get ids 0, 1 and 2 in declaration order.
 * getCount sizes the instance array in BabyEnderDragonPhaseManager, which calls createInstance the
 * first time a dragon needs a kind.
 */
package cylato.babydragon;

import java.util.Arrays;
import java.util.function.Function;

public class BabyEnderDragonPhase<T extends BabyEnderDragonPhaseInstance> {
    /**
     * Must come first, because static fields are initialised in textual order and create reads
     * this array.
     */
    private static BabyEnderDragonPhase<?>[] phases = new BabyEnderDragonPhase[0];
    /**
     * Reordering these three fields changes their ids, and so the manager slots they use.
     */
    public static final BabyEnderDragonPhase<BabyDragonHoverPhase> HOVERING = create(BabyDragonHoverPhase::new);
    public static final BabyEnderDragonPhase<BabyDragonLandingApproachPhase> LANDING_APPROACH = create(BabyDragonLandingApproachPhase::new);
    public static final BabyEnderDragonPhase<BabyDragonLandingPhase> LANDING = create(BabyDragonLandingPhase::new);
    private final Function<BabyEnderDragon, T> factory;
    private final int id;

    private BabyEnderDragonPhase(int pId, Function<BabyEnderDragon, T> pFactory) {
        this.id = pId;
        this.factory = pFactory;
    }

    public T createInstance(BabyEnderDragon pDragon) {
        return this.factory.apply(pDragon);
    }

    public int getId() {
        return this.id;
    }

    public static int getCount() {
        return phases.length;
    }

    private static <T extends BabyEnderDragonPhaseInstance> BabyEnderDragonPhase<T> create(Function<BabyEnderDragon, T> pFactory) {
        // The new id equals the old length, which is the free slot after the copy below.
        BabyEnderDragonPhase<T> phase = new BabyEnderDragonPhase<>(phases.length, pFactory);
        phases = Arrays.copyOf(phases, phases.length + 1);
        phases[phase.getId()] = phase;
        return phase;
    }
}
