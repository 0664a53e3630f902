// Stand-in for net.minecraft.world.level.levelgen.placement.BiomeFilter: only in biomes that list the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementFilter {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter m_191561_() { return INSTANCE; }
}
