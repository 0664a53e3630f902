// Stand-in for net.minecraft.world.entity.npc.Villager: the members the mod calls (see README).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    public Villager(EntityType<? extends Villager> p0, Level p1) { super(p0, p1); }
    public int m_35532_(Player p0) { return 0; }
}
