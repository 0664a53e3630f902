// Stand-in for net.minecraft.advancements.CriteriaTriggers: the members the mod calls (see README).
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.SummonedEntityTrigger;

public class CriteriaTriggers {
    public static final SummonedEntityTrigger f_10580_ = new SummonedEntityTrigger();
}
