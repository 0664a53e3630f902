// Stand-in for net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer: a round blob of leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    /**
     * Returns null, where Minecraft returns the registered blob foliage placer type.
     */
    @Override
    protected FoliagePlacerType<?> m_5897_() { return null; }

    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                             int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        for (int y = offset; y >= offset - foliageHeight; --y) {
            m_225628_(level, setter, random, config, attachment.m_161451_(), Math.max(foliageRadius + attachment.m_68589_() - 1 - y / 2, 0), y, attachment.m_68590_());
        }
    }

    @Override
    public int m_214116_(RandomSource random, int height, TreeConfiguration config) { return this.height; }

    @Override
    protected boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean doubleTrunk) {
        return dx == radius && dz == radius && (random.m_188503_(2) == 0 || y == 0);
    }
}
