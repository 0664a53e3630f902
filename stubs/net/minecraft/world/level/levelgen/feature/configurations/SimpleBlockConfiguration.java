// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration: one block to place.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
}
