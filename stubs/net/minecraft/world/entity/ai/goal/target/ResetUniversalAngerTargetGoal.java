// Stand-in for net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal: the members the mod calls (see README).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    public ResetUniversalAngerTargetGoal(T p0, boolean p1) { }
}
