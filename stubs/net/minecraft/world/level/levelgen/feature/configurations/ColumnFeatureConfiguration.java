// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration: columns' reach and height.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.util.valueproviders.IntProvider;

public class ColumnFeatureConfiguration implements FeatureConfiguration {
    public static final Codec<ColumnFeatureConfiguration> f_67553_ = new Codec<>() { };
    private final IntProvider reach;
    private final IntProvider height;

    public ColumnFeatureConfiguration(IntProvider reach, IntProvider height) {
        this.reach = reach;
        this.height = height;
    }

    public IntProvider m_160709_() { return reach; }
    public IntProvider m_160710_() { return height; }
}
