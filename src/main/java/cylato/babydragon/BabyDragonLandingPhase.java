/*
 * Takes the baby dragon down. On its first server tick it fixes a target at the dragon's own x and
 * z, with y from the MOTION_BLOCKING_NO_LEAVES heightmap at its position, and returns it as the
 * fly target. Once m_82531_ to it drops below 1.0, it hands back to HOVERING.
 */
package cylato.babydragon;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class BabyDragonLandingPhase extends AbstractBabyDragonPhaseInstance {
    @Nullable
    private Vec3 targetLocation;

    public BabyDragonLandingPhase(BabyEnderDragon pDragon) {
        super(pDragon);
    }

    @Override
    public BabyEnderDragonPhase<BabyDragonLandingPhase> getPhase() {
        return BabyEnderDragonPhase.LANDING;
    }

    @Override
    public void begin() {
        // Reset on begin, so each landing reads the ground height again.
        this.targetLocation = null;
    }

    /**
     * Goes down to the ground below it, then takes off again.
     */
    @Override
    public void doServerTick() {
        if (this.targetLocation == null) {
            // With MOTION_BLOCKING_NO_LEAVES, leaves are not counted as ground, so the dragon aims
            // for the surface beneath any canopy.
            BlockPos blockpos = this.dragon.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, this.dragon.m_20183_());
            this.targetLocation = new Vec3(this.dragon.m_20185_(), blockpos.m_123342_(), this.dragon.m_20189_());
        } else if (this.targetLocation.m_82531_(this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_()) < 1.0D) {
            // HOVERING's begin clears its target, so the dragon climbs from this spot again.
            this.dragon.getPhaseManager().setPhase(BabyEnderDragonPhase.HOVERING);
        }

    }

    @Override
    @Nullable
    public Vec3 getFlyTargetLocation() {
        return this.targetLocation;
    }
}
