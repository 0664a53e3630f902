// Stand-in for net.minecraft.world.item.enchantment.Enchantments: the members the mod calls (see README).
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * Null here; the game's fields hold registered enchantments.
     */
    public static Enchantment f_44952_;
    public static Enchantment f_44961_;
}
