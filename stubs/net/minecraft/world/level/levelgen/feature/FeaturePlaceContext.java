// Stand-in for net.minecraft.world.level.levelgen.feature.FeaturePlaceContext: where and how a feature is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
    private final WorldGenLevel level;
    private final BlockPos origin;
    private final RandomSource random;
    private final FC config;

    /**
     * The top feature and the generator are dropped here, though Minecraft's context keeps both
     * and returns them.
     */
    public FeaturePlaceContext(Optional<ConfiguredFeature<?, ?>> topFeature, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin, FC config) {
        this.level = level;
        this.origin = origin;
        this.random = random;
        this.config = config;
    }

    public WorldGenLevel m_159774_() { return level; }
    public BlockPos m_159777_() { return origin; }
    public RandomSource m_225041_() { return random; }
    public FC m_159778_() { return config; }
}
