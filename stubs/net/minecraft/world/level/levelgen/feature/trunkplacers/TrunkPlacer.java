// Stand-in for net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer: places a tree's trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
    protected final int baseHeight;

    protected TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
    }

    /** The trunk's height before its random part, which the stand-in's plain tree uses. */
    public int baseHeight() { return baseHeight; }
}
