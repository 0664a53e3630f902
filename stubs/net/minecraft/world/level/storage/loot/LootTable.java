// Stand-in for net.minecraft.world.level.storage.loot.LootTable: a block's loot table from
// data/<namespace>/loot_tables/blocks/<id>.json, read as far as the mod's tables go: pools of item entries,
// kept or skipped by minecraft:block_state_property conditions.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
    /** What a block broken in this state drops; nothing for a block without a table. */
    public static List<ItemStack> blockDrops(BlockState state, RandomSource random) {
        List<ItemStack> drops = new ArrayList<>();
        ResourceLocation id = ForgeRegistries.BLOCKS.m_7981_(state.m_60734_());
        if (id == null) return drops;
        String path = "data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json";
        try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return drops;
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement element : table.getAsJsonArray("pools")) {
                JsonObject pool = element.getAsJsonObject();
                if (!holds(pool, state)) continue;
                // each roll takes one of the pool's entries
                List<JsonElement> entries = pool.getAsJsonArray("entries").asList();
                for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
                    // Picks among entries with equal chance and ignores weights, entry conditions
                    // and item functions such as set_count, so each roll adds exactly one item;
                    // the game's table weighs entries and applies them.
                    JsonObject entry = entries.get(random.m_188503_(entries.size())).getAsJsonObject();
                    if (!entry.get("type").getAsString().equals("minecraft:item")) throw new IllegalArgumentException(path + ": only item entries are read");
                    drops.add(new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(entry.get("name").getAsString()))));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    private static boolean holds(JsonObject pool, BlockState state) {
        if (!pool.has("conditions")) return true;
        for (JsonElement element : pool.getAsJsonArray("conditions")) {
            JsonObject condition = element.getAsJsonObject();
            if (!condition.get("condition").getAsString().equals("minecraft:block_state_property")) throw new IllegalArgumentException("only block state conditions are read");
            // Ignores the condition's block field, which the game also checks, and compares
            // lower-cased toString text rather than the property's own value name.
            for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
                Object value = null;
                for (Map.Entry<Property<?>, Comparable<?>> e : state.getValues().entrySet()) {
                    if (e.getKey().getName().equals(wanted.getKey())) value = e.getValue();
                }
                if (value == null || !value.toString().toLowerCase().equals(wanted.getValue().getAsString())) return false;
            }
        }
        return true;
    }
}
