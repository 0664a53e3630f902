// Stand-in for net.minecraft.world.item.alchemy.Potions: the potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Potions {
    public static final Potion f_43598_ = BuiltInRegistries.f_256980_.register(new ResourceLocation("empty"), new Potion());
}
