// Stand-in for net.minecraft.data.worldgen.features.FeatureUtils: helpers of configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FeatureUtils {
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206473_(F feature, FC config) {
        // Unlike the game, this adds no air-only filter to the inner feature.
        return new RandomPatchConfiguration(96, 7, 3, new ConfiguredFeature<>(feature, config));
    }
}
