// Stand-in for net.minecraft.client.renderer.item.ItemProperties: the model properties of items.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
    public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    /** Forge: registers a property of an item. */
    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
        PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, property);
    }

    /**
     * Looks only at per-item properties; the game first checks properties shared by all items.
     */
    public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) {
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }
}
