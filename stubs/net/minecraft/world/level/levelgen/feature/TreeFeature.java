// Stand-in for net.minecraft.world.level.levelgen.feature.TreeFeature: a plain tree, the configured trunk straight up
// for the trunk placer's base height with the configured foliage placer's leaves at its top (no decorators).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) { super(codec); }

    public static boolean m_67267_(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, state -> state.m_60795_() || state.m_60734_() instanceof LeavesBlock);
    }

    /**
     * Uses only the trunk placer's base height and skips the minimum size and build height checks
     * that the game's feature makes before it places anything.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        TreeConfiguration config = context.m_159778_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();
        int height = config.trunkPlacer.baseHeight();
        for (int y = 0; y < height; y++) if (!m_67267_(level, origin.m_6630_(y))) return false;
        for (int y = 0; y < height; y++) level.m_7731_(origin.m_6630_(y), config.trunkProvider.m_213972_(random, origin.m_6630_(y)), 19);
        Set<BlockPos> leaves = new HashSet<>();
        FoliagePlacer foliage = config.foliagePlacer;
        foliage.placeFoliage(level, new FoliagePlacer.FoliageSetter() {
            public void m_271838_(BlockPos pos, BlockState state) {
                leaves.add(pos);
                level.m_7731_(pos, state, 19);
            }

            public boolean m_271785_(BlockPos pos) { return leaves.contains(pos); }
        }, random, config, height, new FoliagePlacer.FoliageAttachment(origin.m_6630_(height), 0, false),
                foliage.m_214116_(random, height, config), foliage.foliageRadius(random));
        return true;
    }
}
