// Stand-in for net.minecraft.world.level.block.grower.AbstractTreeGrower: the members the mod calls (see README).
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public abstract class AbstractTreeGrower {
    protected AbstractTreeGrower() { }
    public static boolean m_213817_(ServerLevel p0, ChunkGenerator p1, BlockPos p2, BlockState p3, RandomSource p4) { return false; }
    protected ResourceKey m_213888_(RandomSource p0, boolean p1) { return null; }
}
