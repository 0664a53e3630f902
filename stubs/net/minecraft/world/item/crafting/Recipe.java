// Stand-in for net.minecraft.world.item.crafting.Recipe: a recipe (the mod's books only show them).
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface Recipe<C extends Container> {
}
