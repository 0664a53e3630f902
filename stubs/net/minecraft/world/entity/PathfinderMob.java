// Stand-in for net.minecraft.world.entity.PathfinderMob: the members the mod calls (see README).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> p0, Level p1) { super(p0, p1); }
    public float m_5610_(BlockPos p0, LevelReader p1) { return 0.0F; }
}
