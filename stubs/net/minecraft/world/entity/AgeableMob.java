// Stand-in for net.minecraft.world.entity.AgeableMob: the members the mod calls (see README).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    protected AgeableMob(EntityType<? extends AgeableMob> p0, Level p1) { super(p0, p1); }
}
