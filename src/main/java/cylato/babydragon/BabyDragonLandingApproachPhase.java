/*
 * A baby-dragon phase that flies toward points taken from a path and switches the phase manager to
 * LANDING once that path is done. Each server tick measures the squared distance to the current
 * target and picks a new one when the dragon is too near, too far or a collision flag is set.
 * begin clears both the path and the target, so every entry starts fresh.
 */
package cylato.babydragon;

import javax.annotation.Nullable;

import net.minecraft.core.Vec3i;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class BabyDragonLandingApproachPhase extends AbstractBabyDragonPhaseInstance {
    @Nullable
    private Path currentPath;
    @Nullable
    private Vec3 targetLocation;

    public BabyDragonLandingApproachPhase(BabyEnderDragon pDragon) {
        super(pDragon);
    }

    @Override
    public BabyEnderDragonPhase<BabyDragonLandingApproachPhase> getPhase() {
        return BabyEnderDragonPhase.LANDING_APPROACH;
    }

    @Override
    public void begin() {
        this.currentPath = null;
        this.targetLocation = null;
    }

    @Override
    public void doServerTick() {
        // A null target counts as distance 0, which is below 100, so the first tick always looks
        // for a target. The bounds 100 and 22500 are 10 and 150 blocks squared.
        double d0 = this.targetLocation == null ? 0.0D : this.targetLocation.m_82531_(this.dragon.m_20185_(), this.dragon.m_20186_(), this.dragon.m_20189_());
        if (d0 < 100.0D || d0 > 22500.0D || this.dragon.f_19862_ || this.dragon.f_19863_) {
            this.findNewTarget();
        }

    }

    @Override
    @Nullable
    public Vec3 getFlyTargetLocation() {
        return this.targetLocation;
    }

    private void findNewTarget() {
        if (this.currentPath != null && this.currentPath.m_77392_()) {
        }

        this.navigateToNextPathNode();
        // The check runs after stepping, so reaching the last node hands control to LANDING at
        // once.
        if (this.currentPath != null && this.currentPath.m_77392_()) {
            this.dragon.getPhaseManager().setPhase(BabyEnderDragonPhase.LANDING);
        }

    }

    /**
     * The node is read before the path advances, so each call consumes exactly one node.
     */
    private void navigateToNextPathNode() {
        if (this.currentPath != null && !this.currentPath.m_77392_()) {
            Vec3i vec3i = this.currentPath.m_77400_();
            this.currentPath.m_77374_();
            double d0 = (double)vec3i.m_123341_();
            double d1 = (double)vec3i.m_123343_();
            double d2;
            // This raises the node's height by a random 0 to 20. For example, node y 64 with a
            // draw of 0.5 gives y 74, and the loop redraws while the result is below the node.
            do {
                d2 = (double)((float)vec3i.m_123342_() + this.dragon.m_217043_().m_188501_() * 20.0F);
            } while(d2 < (double)vec3i.m_123342_());

            // The arguments are x, height, z in that order, because d1 holds the node's z.
            this.targetLocation = new Vec3(d0, d2, d1);
        }

    }
}
