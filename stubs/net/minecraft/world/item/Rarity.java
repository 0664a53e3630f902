// Stand-in for net.minecraft.world.item.Rarity: how rare an item is.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, UNCOMMON
}
