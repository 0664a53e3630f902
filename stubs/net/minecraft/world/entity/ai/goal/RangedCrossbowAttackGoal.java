// Stand-in for net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal: shooting the target with a crossbow.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedCrossbowAttackGoal<T extends Monster & RangedAttackMob & CrossbowAttackMob> extends Goal {
    /**
     * All three arguments are ignored here.
     */
    public RangedCrossbowAttackGoal(T mob, double speed, float range) { }
}
