// Stand-in for net.minecraft.world.entity.player.Inventory: a player's 36 slots, armour and off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final Player f_35978_;
    public int f_35977_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    private NonNullList<ItemStack> listOf(int slot) {
        return slot < 36 ? items : slot < 40 ? armor : offhand;
    }

    private int indexOf(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    public ItemStack m_36056_() { return items.get(f_35977_); }

    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        int before = stack.m_41613_();
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack slot = items.get(i);
            // Merges on item alone, ignoring tags; Minecraft also needs matching tags and tries
            // the selected and off-hand slots first.
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.getMaxStackSize()) {
                int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
                slot.grow(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            if (items.get(i).m_41619_()) {
                ItemStack placed = stack.copy();
                placed.m_41764_(Math.min(stack.m_41613_(), stack.getMaxStackSize()));
                items.set(i, placed);
                stack.m_41774_(placed.m_41613_());
            }
        }
        return stack.m_41613_() < before;
    }

    public boolean m_36063_(ItemStack stack) {
        // Matches on item alone; Minecraft also compares tags.
        for (int i = 0; i < m_6643_(); i++) {
            if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_()) return true;
        }
        return false;
    }

    /** How many of that item the slots hold. */
    public int countItem(net.minecraft.world.item.Item item) {
        int n = 0;
        for (int i = 0; i < m_6643_(); i++) if (m_8020_(i).m_41720_() == item) n += m_8020_(i).m_41613_();
        return n;
    }

    @Override public int m_6643_() { return 41; }
    @Override public boolean m_7983_() { for (int i = 0; i < m_6643_(); i++) if (!m_8020_(i).m_41619_()) return false; return true; }
    @Override public ItemStack m_8020_(int slot) { return slot >= 0 && slot < 41 ? listOf(slot).get(indexOf(slot)) : ItemStack.f_41583_; }
    @Override public ItemStack m_7407_(int slot, int count) { return ContainerHelper.m_18969_(listOf(slot), indexOf(slot), count); }
    @Override public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(listOf(slot), indexOf(slot)); }
    @Override public void m_6836_(int slot, ItemStack stack) { listOf(slot).set(indexOf(slot), stack); }
    /**
     * Compares identity only; Minecraft instead rejects a removed owner or a player more than 8
     * blocks away.
     */
    @Override public boolean m_6542_(Player player) { return player == f_35978_; }
    @Override public void m_6211_() { items.replaceAll(s -> ItemStack.f_41583_); armor.replaceAll(s -> ItemStack.f_41583_); offhand.replaceAll(s -> ItemStack.f_41583_); }
    @Override public boolean m_8077_() { return false; }

    public Component getName() { return Component.m_237115_("container.inventory"); }
}
