// Stand-in for net.minecraft.world.item.crafting.RecipeType: a kind of recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<Recipe<Container>> f_44108_ = new RecipeType<>() { };
}
