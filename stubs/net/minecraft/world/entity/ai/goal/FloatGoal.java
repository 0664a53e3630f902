// Stand-in for net.minecraft.world.entity.ai.goal.FloatGoal: swimming up in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    /**
     * The mob is ignored here. Minecraft's FloatGoal makes the mob's navigation able to float.
     */
    public FloatGoal(Mob mob) { }
}
