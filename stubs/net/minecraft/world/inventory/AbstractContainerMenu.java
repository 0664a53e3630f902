// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu: a menu's slots and numbers.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<ContainerData> dataSlots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    public List<Slot> slots() { return f_38839_; }
    public List<ContainerData> dataSlots() { return dataSlots; }

    /**
     * Only appends the slot, unlike the game, which also gives the slot its index and starts
     * tracking its contents for syncing.
     */
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int index) { return f_38839_.get(index); }

    /**
     * Keeps the whole data object, unlike the game, which wraps each value in its own synced data
     * slot.
     */
    protected void m_38884_(ContainerData data) { dataSlots.add(data); }

    protected static void m_38869_(Container container, int size) {
        if (container.m_6643_() < size) throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + size);
    }

    protected static void m_38886_(ContainerData data, int size) {
        if (data.m_6499_() < size) throw new IllegalArgumentException("Container data count " + data.m_6499_() + " is smaller than expected " + size);
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);
}
