// Stand-in for net.minecraft.world.inventory.MenuType: makes the client's copy of a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;

public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> constructor;

    /**
     * Drops the flags, which the game keeps as required features.
     */
    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet flags) {
        this.constructor = constructor;
    }

    public T create(int id, Inventory inventory) { return constructor.create(id, inventory); }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int id, Inventory inventory);
    }
}
