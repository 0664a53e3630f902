// Stand-in for net.minecraft.world.entity.monster.Skeleton: the members the mod calls (see README).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Skeleton extends AbstractSkeleton {
    public Skeleton(EntityType<? extends Skeleton> p0, Level p1) { super(p0, p1); }
}
