// Stand-in for net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer: places a tree's leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /**
     * Gives an empty product with no radius or offset fields, unlike the game's method, which
     * builds both from the instance.
     */
    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        return new Products.P2<>();
    }

    protected abstract FoliagePlacerType<?> m_5897_();

    protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                                      int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int m_214116_(RandomSource random, int height, TreeConfiguration config);

    protected abstract boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean doubleTrunk);

    /** The radius of the leaves, as the tree feature asks for it. */
    public int foliageRadius(RandomSource random) { return radius.m_214085_(random); }

    /** Places the leaves of a tree whose trunk ends at the attachment, as the tree feature asks. */
    public void placeFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                             int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        m_213633_(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.m_214085_(random));
    }

    protected void m_225628_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                             BlockPos center, int range, int y, boolean doubleTrunk) {
        // Covers only -range to range on both axes and passes plain absolute offsets even for a
        // double trunk; for a double trunk the game's method widens the square by one toward
        // positive x and z and measures from the nearer trunk column.
        for (int dx = -range; dx <= range; dx++) {
            for (int dz = -range; dz <= range; dz++) {
                if (m_214203_(random, Math.abs(dx), y, Math.abs(dz), range, doubleTrunk)) continue;
                BlockPos pos = center.m_7918_(dx, y, dz);
                if (TreeFeature.m_67267_(level, pos)) setter.m_271838_(pos, config.f_161213_.m_213972_(random, pos));
            }
        }
    }

    public interface FoliageSetter {
        void m_271838_(BlockPos pos, BlockState state);

        boolean m_271785_(BlockPos pos);
    }

    public static final class FoliageAttachment {
        private final BlockPos pos;
        private final int radiusOffset;
        private final boolean doubleTrunk;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
            this.pos = pos;
            this.radiusOffset = radiusOffset;
            this.doubleTrunk = doubleTrunk;
        }

        public BlockPos m_161451_() { return pos; }
        public int m_68589_() { return radiusOffset; }
        public boolean m_68590_() { return doubleTrunk; }
    }
}
