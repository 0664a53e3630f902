// Stand-in for net.minecraft.world.inventory.Slot: one slot of a container in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container container;
    private final int slot;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack m_7993_() { return container.m_8020_(slot); }
    /**
     * Unlike the game's slot, does not mark itself changed afterwards.
     */
    public void set(ItemStack stack) { container.m_6836_(slot, stack); }
    public int m_6641_() { return container.m_6893_(); }
    public boolean m_8010_(Player player) { return true; }
}
