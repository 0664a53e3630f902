// Stand-in for net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal: strolling home.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
    /**
     * Ignores checkNoActionTime, which the game passes on to the stroll goal.
     */
    public MoveBackToVillageGoal(PathfinderMob mob, double speed, boolean checkNoActionTime) { super(mob, speed); }
}
