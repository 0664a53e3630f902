// Stand-in for net.minecraft.core.registries.BuiltInRegistries: the vanilla registries the mod reads.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.item.alchemy.Potion;

public class BuiltInRegistries {
    public static final DefaultedRegistry<Potion> f_256980_ = new DefaultedRegistry<>(Registries.key("potion"));
}
