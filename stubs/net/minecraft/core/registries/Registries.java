// Stand-in for net.minecraft.core.registries.Registries: the keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Registries {
    public static final ResourceKey<Registry<Block>> f_256747_ = key("block");
    public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = key("worldgen/placed_feature");

    public static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.create(new ResourceLocation("root"), new ResourceLocation(name));
    }
}
