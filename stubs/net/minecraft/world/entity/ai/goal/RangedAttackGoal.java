// Stand-in for net.minecraft.world.entity.ai.goal.RangedAttackGoal: a ranged mob attacking its target (running it is the host's).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) { }
}
