// Stand-in for net.minecraft.world.entity.player.StackedContents: counts of items for recipes.
package net.minecraft.world.entity.player;

public class StackedContents {
}
