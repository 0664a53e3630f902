// Stand-in for net.minecraft.world.item.crafting.RecipeManager: the loaded recipes (none are loaded here).
package net.minecraft.world.item.crafting;

import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    /**
     * Always empty here; the game returns the first matching recipe.
     */
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return Optional.empty();
    }
}
