// Stand-in for net.minecraft.world.item.crafting.Ingredient: the items a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public static final Ingredient EMPTY = new Ingredient(List.of());
    private final List<ItemLike> items;

    private Ingredient(List<ItemLike> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(List.of(items)); }

    /**
     * A null stack throws here; the game's Ingredient gives false.
     */
    public boolean test(ItemStack stack) { return items.stream().anyMatch(i -> i.m_5456_() == stack.m_41720_()); }
}
