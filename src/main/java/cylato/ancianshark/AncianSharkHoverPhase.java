package cylato.ancianshark;

import net.minecraft.world.damagesource.DamageSource;

/**
 * The shark's one phase: AncianShark moves and shoots by itself, so this only passes the damage on.
 */
public class AncianSharkHoverPhase implements AncianSharkPhaseInstance {
    public AncianSharkHoverPhase(AncianShark pShark) {
    }

    // counted as sitting, so the shark is not kept at 1 health but dies at 0
    public boolean isSitting() {
        return true;
    }

    public void doClientTick() {
    }

    public void begin() {
    }

    public void end() {
    }

    public float onHurt(DamageSource pSource, float pAmount) {
        return pAmount;
    }

    public AncianSharkPhase<AncianSharkHoverPhase> getPhase() {
        return AncianSharkPhase.HOVERING;
    }
}
