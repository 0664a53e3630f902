// Stand-in for net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize: room in two layers.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) { }
}
