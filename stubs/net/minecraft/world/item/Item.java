// Stand-in for net.minecraft.world.item.Item: an item with its stack size, durability and food.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** The items of blocks, filled by BlockItem. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    private final FoodProperties food;
    private final Rarity rarity;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
        this.rarity = properties.rarity;
    }

    public static int m_41393_(Item item) { return item == null ? 0 : ForgeRegistries.ITEMS.getId(item); }

    public static Item m_41445_(int id) {
        Item item = ForgeRegistries.ITEMS.byId(id);
        return item == null ? Items.f_41852_ : item;
    }

    @Override
    public Item m_5456_() { return this; }

    public int maxStackSize() { return maxStackSize; }
    public int maxDamage() { return maxDamage; }
    public Rarity rarity() { return rarity; }
    public FoodProperties m_41473_() { return food; }
    public boolean m_41472_() { return food != null; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // An edible item that cannot be eaten now gives PASS here; the game's item gives FAIL.
        if (food != null && (player.m_36324_().m_38721_() || player.m_7500_())) {
            player.m_6672_(hand);
            return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
        }
        return new InteractionResultHolder<>(InteractionResult.PASS, stack);
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return food != null ? entity.m_5584_(level, stack) : stack;
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { }

    public int m_8105_(ItemStack stack) { return food == null ? 0 : food.m_38748_() ? 16 : 32; }

    /**
     * Always false; the game's item gives true for an enchanted stack.
     */
    public boolean m_5812_(ItemStack stack) { return false; }

    /** Forge: gives the item its client-side hooks (the host calls it on the client). */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) { }

    public String getDescriptionId() {
        return "item." + String.valueOf(ForgeRegistries.ITEMS.m_7981_(this)).replace(':', '.');
    }

    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.m_7981_(this)); }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        FoodProperties food;
        Rarity rarity = Rarity.COMMON;

        public Properties() { }

        /**
         * No check against durability; the game's method throws when a durability is already set.
         */
        public Properties m_41487_(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Properties m_41503_(int durability) {
            this.maxDamage = durability;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
