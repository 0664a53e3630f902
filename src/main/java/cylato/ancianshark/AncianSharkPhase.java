/*
 * A registry of shark phase kinds, each pairing a sequential id with a factory for its
 * AncianSharkPhaseInstance. create appends to the static phases array, so ids follow declaration
 * order; HOVERING, the only kind, gets id 0. getById maps an id back to its kind, and
 * createInstance builds a new instance for a given shark.
 */
package cylato.ancianshark;

import java.util.Arrays;
import java.util.function.Function;

public class AncianSharkPhase<T extends AncianSharkPhaseInstance> {
    /**
     * Must be declared before HOVERING, because static fields are initialised in order and create
     * reads this array.
     */
    private static AncianSharkPhase<?>[] phases = new AncianSharkPhase[0];
    public static final AncianSharkPhase<AncianSharkHoverPhase> HOVERING = create(AncianSharkHoverPhase::new, "Hover");
    private final Function<AncianShark, T> factory;
    private final int id;
    private final String name;

    private AncianSharkPhase(int pId, Function<AncianShark, T> pFactory, String pName) {
        this.id = pId;
        this.factory = pFactory;
        this.name = pName;
    }

    public T createInstance(AncianShark pShark) {
        return this.factory.apply(pShark);
    }

    public int getId() {
        return this.id;
    }

    public String toString() {
        // For example, HOVERING prints as "Hover (#0)".
        return this.name + " (#" + this.id + ")";
    }

    public static AncianSharkPhase<?> getById(int pId) {
        // An id outside 0 to length minus 1, such as -1 or 5, falls back to HOVERING instead of
        // throwing.
        return pId >= 0 && pId < phases.length ? phases[pId] : HOVERING;
    }

    public static int getCount() {
        return phases.length;
    }

    private static <T extends AncianSharkPhaseInstance> AncianSharkPhase<T> create(Function<AncianShark, T> pFactory, String pName) {
        // The id is the array length before it grows, so the new kind goes into the new last slot.
        AncianSharkPhase<T> phase = new AncianSharkPhase<>(phases.length, pFactory, pName);
        phases = Arrays.copyOf(phases, phases.length + 1);
        phases[phase.getId()] = phase;
        return phase;
    }
}
