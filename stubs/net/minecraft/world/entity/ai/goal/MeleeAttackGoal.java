// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal: attacking the target in melee.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followTarget) { }
}
