// Stand-in for net.minecraft.world.item.enchantment.Enchantment: the members the mod calls (see README).
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
}
