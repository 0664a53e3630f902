// Stand-in for net.minecraft.world.entity.ai.goal.target.TargetGoal: choosing a mob's target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;

    protected TargetGoal(Mob mob, boolean mustSee) {
        this(mob, mustSee, false);
    }

    /**
     * mustSee and mustReach are dropped here.
     */
    protected TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.mob = mob;
    }
}
