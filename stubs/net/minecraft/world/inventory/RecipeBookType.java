// Stand-in for net.minecraft.world.inventory.RecipeBookType: a recipe book tab.
package net.minecraft.world.inventory;

public enum RecipeBookType {
    FURNACE
}
