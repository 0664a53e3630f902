// Stand-in for net.minecraft.world.entity.monster.PatrollingMonster: the members the mod calls (see README).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class PatrollingMonster extends Monster {
    protected PatrollingMonster(EntityType<? extends PatrollingMonster> p0, Level p1) { super(p0, p1); }
    public void m_33075_(boolean p0) { }
}
