// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper: the members the mod calls (see README).
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Null here; the game returns the stack's enchantments, empty if none.
     */
    public static Map m_44831_(ItemStack p0) { return null; }
    public static int m_44843_(Enchantment p0, ItemStack p1) { return 0; }
    public static void m_44865_(Map p0, ItemStack p1) { }
}
