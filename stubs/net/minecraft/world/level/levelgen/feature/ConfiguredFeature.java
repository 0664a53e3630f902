// Stand-in for net.minecraft.world.level.levelgen.feature.ConfiguredFeature: a feature with its settings.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /** Places the feature with these settings at the origin; false where it does not fit. */
    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, generator, random, origin, config));
    }
}
