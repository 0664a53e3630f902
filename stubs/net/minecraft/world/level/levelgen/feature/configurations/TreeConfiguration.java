// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration: a tree's trunk, leaves and decorators.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    /**
     * Has no encoding or decoding of its own here, unlike the game's codec, which covers the
     * configuration's fields.
     */
    public static final Codec<TreeConfiguration> f_68184_ = new Codec<>() { };
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider f_161213_;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    public final List<TreeDecorator> decorators;
    public final boolean ignoreVines;

    TreeConfiguration(TreeConfigurationBuilder b) {
        this.trunkProvider = b.trunkProvider;
        this.trunkPlacer = b.trunkPlacer;
        this.f_161213_ = b.foliageProvider;
        this.foliagePlacer = b.foliagePlacer;
        this.minimumSize = b.minimumSize;
        this.decorators = b.decorators;
        this.ignoreVines = b.ignoreVines;
    }

    public static class TreeConfigurationBuilder {
        final BlockStateProvider trunkProvider;
        final TrunkPlacer trunkPlacer;
        final BlockStateProvider foliageProvider;
        final FoliagePlacer foliagePlacer;
        final FeatureSize minimumSize;
        List<TreeDecorator> decorators = List.of();
        boolean ignoreVines;

        public TreeConfigurationBuilder(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer, FeatureSize size) {
            this.trunkProvider = trunk;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliage;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = size;
        }

        public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
            this.decorators = decorators;
            return this;
        }

        public TreeConfigurationBuilder m_68244_() {
            this.ignoreVines = true;
            return this;
        }

        public TreeConfiguration m_68251_() { return new TreeConfiguration(this); }
    }
}
