// Stand-in for net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize: how much room a tree needs.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
