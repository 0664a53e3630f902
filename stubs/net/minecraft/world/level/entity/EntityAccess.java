// Stand-in for net.minecraft.world.level.entity.EntityAccess: the members the mod calls (see README).
package net.minecraft.world.level.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public interface EntityAccess {
    default int m_19879_() { return 0; }
    default BlockPos m_20183_() { return null; }
    default AABB m_20191_() { return null; }
}
