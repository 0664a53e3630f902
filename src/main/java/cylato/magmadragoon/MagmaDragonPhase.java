/*
 * Registry of dragon phase kinds, each pairing a factory that builds a MagmaDragonPhaseInstance
 * for a given MagmaDragon with a name and a numeric id. Ids follow declaration order: each
 * constant calls create, which uses the current array length as its id and grows the array by one,
 * so HOVERING is 0 and DYING is 9. getById turns a stored id back into its constant, and
 * createInstance builds a new phase object on every call.
 */
package cylato.magmadragoon;

import java.util.Arrays;
import java.util.function.Function;

public class MagmaDragonPhase<T extends MagmaDragonPhaseInstance> {
	/**
	 * Declared ahead of the constants because static fields initialise in text order; placed below
	 * them, create would find it still null.
	 */
	private static MagmaDragonPhase<?>[] phases = new MagmaDragonPhase[0];
	public static final MagmaDragonPhase<MagmaDragonHoverPhase> HOVERING = create(MagmaDragonHoverPhase::new, "Hover");
	public static final MagmaDragonPhase<MagmaDragonHoldingPatternPhase> HOLDING_PATTERN = create(MagmaDragonHoldingPatternPhase::new, "HoldingPattern");
	public static final MagmaDragonPhase<MagmaDragonStrafePlayerPhase> STRAFE_PLAYER = create(MagmaDragonStrafePlayerPhase::new, "StrafePlayer");
	public static final MagmaDragonPhase<MagmaDragonLandingPhase> LANDING = create(MagmaDragonLandingPhase::new, "Landing");
	public static final MagmaDragonPhase<MagmaDragonTakeoffPhase> TAKEOFF = create(MagmaDragonTakeoffPhase::new, "Takeoff");
	public static final MagmaDragonPhase<MagmaDragonSittingScanningPhase> SITTING_SCANNING = create(MagmaDragonSittingScanningPhase::new, "SittingScanning");
	public static final MagmaDragonPhase<MagmaDragonSittingAttackingPhase> SITTING_ATTACKING = create(MagmaDragonSittingAttackingPhase::new, "SittingAttacking");
	public static final MagmaDragonPhase<MagmaDragonSittingFlamingPhase> SITTING_FLAMING = create(MagmaDragonSittingFlamingPhase::new, "SittingFlaming");
	public static final MagmaDragonPhase<MagmaDragonChargePlayerPhase> CHARGING_PLAYER = create(MagmaDragonChargePlayerPhase::new, "ChargingPlayer");
	public static final MagmaDragonPhase<MagmaDragonDeathPhase> DYING = create(MagmaDragonDeathPhase::new, "Dying");
	private final Function<MagmaDragon, T> factory;
	private final int id;
	private final String name;

	private MagmaDragonPhase(int pId, Function<MagmaDragon, T> pFactory, String pName) {
		this.id = pId;
		this.factory = pFactory;
		this.name = pName;
	}

	public T createInstance(MagmaDragon pDragon) {
		return this.factory.apply(pDragon);
	}

	public int getId() {
		return this.id;
	}

	public String toString() {
		return this.name + " (#" + this.id + ")";
	}

	public static MagmaDragonPhase<?> getById(int pId) {
		// Any id outside the range, such as -1, or 10 with ten phases, gives HOVERING instead of
		// throwing.
		return pId >= 0 && pId < phases.length ? phases[pId] : HOVERING;
	}

	public static int getCount() {
		return phases.length;
	}

	private static <T extends MagmaDragonPhaseInstance> MagmaDragonPhase<T> create(Function<MagmaDragon, T> pFactory, String pName) {
		MagmaDragonPhase<T> phase = new MagmaDragonPhase<>(phases.length, pFactory, pName);
		// The copied array is one slot longer, and the new phase's id equals the old length, so it
		// lands in exactly that last slot.
		phases = Arrays.copyOf(phases, phases.length + 1);
		phases[phase.getId()] = phase;
		return phase;
	}
}
