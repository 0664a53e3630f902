// Stand-in for net.minecraft.world.level.levelgen.feature.Feature: something world generation places.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = vanilla();
    public static final Feature<SimpleBlockConfiguration> f_65741_ = vanilla();
    public static final Feature<DeltaFeatureConfiguration> f_65748_ = vanilla();
    public static final Feature<ReplaceSphereConfiguration> f_65749_ = vanilla();
    public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature(TreeConfiguration.f_68184_);
    public static final Feature<RandomPatchConfiguration> f_65763_ = vanilla();

    private final Codec<FC> codec;

    protected Feature(Codec<FC> codec) {
        this.codec = codec;
    }

    /** A vanilla feature: placing it is the host's world generation. */
    private static <C extends FeatureConfiguration> Feature<C> vanilla() {
        // Features built here place nothing and always return false, and their codec is null;
        // Minecraft's vanilla features place blocks and return whether they did.
        return new Feature<>(null) {
            @Override
            public boolean m_142674_(FeaturePlaceContext<C> context) { return false; }
        };
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
