// Stand-in for net.minecraft.advancements.critereon.SummonedEntityTrigger: the members the mod calls (see README).
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SummonedEntityTrigger {
    public void m_68256_(ServerPlayer p0, Entity p1) { }
}
