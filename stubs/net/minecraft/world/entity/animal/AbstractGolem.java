// Stand-in for net.minecraft.world.entity.animal.AbstractGolem: the members the mod calls (see README).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class AbstractGolem extends PathfinderMob {
    protected AbstractGolem(EntityType<? extends AbstractGolem> p0, Level p1) { super(p0, p1); }
}
