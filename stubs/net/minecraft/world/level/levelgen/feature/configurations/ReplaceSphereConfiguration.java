// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration: a blob replacing one block with another.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public record ReplaceSphereConfiguration(BlockState target, BlockState state, IntProvider radius) implements FeatureConfiguration {
}
