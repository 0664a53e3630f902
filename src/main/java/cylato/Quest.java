package cylato;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

// The quest catalogue: ids count from 1 in registration order, 0 is an empty quest slot.
public class Quest {
    private static final List<String> names = new ArrayList<>(List.of(""));
    private static final List<String> descriptions = new ArrayList<>(List.of(""));
    private static final List<ItemStack> items = new ArrayList<>(List.of(ItemStack.f_41583_));

    // Each quest is Map.of(Map.of(name, description), reward).
    @SafeVarargs
    public static void addQuest(Map<Map<String, String>, ItemStack>... quests) {
        for (Map<Map<String, String>, ItemStack> quest : quests) {
            quest.forEach((text, item) -> text.forEach((name, description) -> {
                names.add(name);
                descriptions.add(description);
                items.add(item);
            }));
        }
    }

    public static String getName(int id) {
        return names.get(id);
    }

    public static String getDescription(int id) {
        return descriptions.get(id);
    }

    public static ItemStack getItem(int id) {
        return items.get(id);
    }

    // Number of registered quests (the highest id).
    public static int getSize() {
        return names.size() - 1;
    }
}
