// Stand-in for net.minecraft.world.entity.ai.goal.RandomStrollGoal: wandering.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    /**
     * Both arguments are ignored here.
     */
    public RandomStrollGoal(PathfinderMob mob, double speed) { }
}
