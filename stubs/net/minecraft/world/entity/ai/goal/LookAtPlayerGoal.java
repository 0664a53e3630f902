// Stand-in for net.minecraft.world.entity.ai.goal.LookAtPlayerGoal: looking at nearby entities of a class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float distance) { }
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float distance, float probability) { }
}
