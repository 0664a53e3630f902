// Stand-in for net.minecraft.world.entity.monster.AbstractIllager: the members the mod calls (see README).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public abstract class AbstractIllager extends Raider {
    protected AbstractIllager(EntityType<? extends AbstractIllager> p0, Level p1) { super(p0, p1); }
}
