// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration: a delta's blocks and sizes.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public record DeltaFeatureConfiguration(BlockState contents, BlockState rim, IntProvider size, IntProvider rimSize) implements FeatureConfiguration {
}
