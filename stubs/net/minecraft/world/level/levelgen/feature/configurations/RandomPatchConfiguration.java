// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration: a patch of a placed feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Object feature) implements FeatureConfiguration {
}
