// Stand-in for net.minecraft.world.entity.monster.Creeper: the members the mod calls (see README).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
    public Creeper(EntityType<? extends Creeper> p0, Level p1) { super(p0, p1); }
}
