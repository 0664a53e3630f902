// Stand-in for net.minecraft.world.level.block.grower.AbstractTreeGrower: grows a sapling into its tree.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    protected AbstractTreeGrower() { }

    /** The sapling makes room for the tree's feature; it stays a sapling where the tree does not fit. */
    public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        ResourceKey<ConfiguredFeature<?, ?>> feature = m_213888_(random, false);
        if (feature == null) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (level.placeFeature(feature, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }

    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers);
}
