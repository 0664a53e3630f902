// Stand-in for net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal: walking to the target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    public MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) { }
}
