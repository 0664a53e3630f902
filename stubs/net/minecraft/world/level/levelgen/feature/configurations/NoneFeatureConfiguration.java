// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration: no settings.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
    public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
    public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() { };
}
