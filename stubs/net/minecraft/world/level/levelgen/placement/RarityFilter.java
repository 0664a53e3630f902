// Stand-in for net.minecraft.world.level.levelgen.placement.RarityFilter: once in so many chunks.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementFilter {
    public final int chance;

    private RarityFilter(int chance) {
        this.chance = chance;
    }

    public static RarityFilter m_191900_(int chance) { return new RarityFilter(chance); }
}
