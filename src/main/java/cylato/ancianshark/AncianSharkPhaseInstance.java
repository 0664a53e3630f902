/*
 * The contract for shark phases: begin and end hooks, a client tick, an onHurt filter that returns
 * the damage to apply, and getPhase for its kind.
 */
package cylato.ancianshark;

import net.minecraft.world.damagesource.DamageSource;

public interface AncianSharkPhaseInstance {
    boolean isSitting();

    void doClientTick();

    void begin();

    void end();

    float onHurt(DamageSource pSource, float pAmount);

    AncianSharkPhase<? extends AncianSharkPhaseInstance> getPhase();
}
