// Stand-in for net.minecraft.world.entity.raid.Raider: the members the mod calls (see README).
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.level.Level;

public abstract class Raider extends PatrollingMonster {
    protected Raider(EntityType<? extends Raider> p0, Level p1) { super(p0, p1); }
    public boolean m_37882_() { return false; }
    public boolean m_37886_() { return false; }
    public void m_37897_(boolean p0) { }
    public void m_7895_(int p0, boolean p1) { }
}
