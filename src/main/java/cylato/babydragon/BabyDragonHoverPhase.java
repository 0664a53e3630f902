/*
 * Lifts the baby dragon. On its first server tick it fixes a point 10 blocks above the dragon's
 * position, which getFlyTargetLocation hands to the dragon as its fly target. Once m_82531_ to
 * that point drops below 1.0, it switches the dragon to LANDING_APPROACH.
 */
package cylato.babydragon;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public class BabyDragonHoverPhase extends AbstractBabyDragonPhaseInstance {
    @Nullable
    private Vec3 targetLocation;

    public BabyDragonHoverPhase(BabyEnderDragon pDragon) {
        super(pDragon);
    }

    @Override
    public BabyEnderDragonPhase<BabyDragonHoverPhase> getPhase() {
        return BabyEnderDragonPhase.HOVERING;
    }

    @Override
    public void begin() {
        // Cleared on each begin, so coming back to this phase picks a new point from wherever the
        // dragon is then.
        this.targetLocation = null;
    }

    /**
     * Rises 10 blocks from where it is, then looks for a place to land.
     */
    @Override
    public void doServerTick() {
        if (this.targetLocation == null) {
            this.targetLocation = this.dragon.m_20182_().m_82520_(0.0D, 10.0D, 0.0D);
        } else if (this.targetLocation.m_82531_(this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_()) < 1.0D) {
            this.dragon.getPhaseManager().setPhase(BabyEnderDragonPhase.LANDING_APPROACH);
        }

    }

    @Override
    @Nullable
    public Vec3 getFlyTargetLocation() {
        return this.targetLocation;
    }
}
