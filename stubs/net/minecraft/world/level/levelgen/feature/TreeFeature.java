// Stand-in for net.minecraft.world.level.levelgen.feature.TreeFeature: a tree (growing it is the host's world-gen).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) { super(codec); }

    public static boolean m_67267_(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, state -> state.m_60795_() || state.m_60734_() instanceof LeavesBlock);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) { return false; }
}
