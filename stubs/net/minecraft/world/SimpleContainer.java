// Stand-in for net.minecraft.world.SimpleContainer: a plain list of slots.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) {
        this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    public SimpleContainer(ItemStack... stacks) {
        this.items = NonNullList.m_122780_(stacks.length, ItemStack.f_41583_);
        for (int i = 0; i < stacks.length; i++) items.set(i, stacks[i]);
    }

    public ItemStack m_19173_(ItemStack stack) {
        ItemStack rest = stack.copy();
        // Slots fill in order, so an empty slot can take the stack before a later matching one,
        // and items merge without comparing tags; Minecraft tops up matching stacks first.
        for (int i = 0; i < items.size() && !rest.m_41619_(); i++) {
            ItemStack slot = items.get(i);
            if (slot.m_41619_()) {
                items.set(i, rest);
                return ItemStack.f_41583_;
            }
            if (slot.m_41720_() == rest.m_41720_() && slot.m_41613_() < slot.getMaxStackSize()) {
                int moved = Math.min(rest.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
                slot.grow(moved);
                rest.m_41774_(moved);
            }
        }
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    @Override public int m_6643_() { return items.size(); }
    @Override public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
    @Override public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_; }
    @Override public ItemStack m_7407_(int slot, int count) { return ContainerHelper.m_18969_(items, slot, count); }
    @Override public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(items, slot); }
    @Override public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
    @Override public boolean m_6542_(Player player) { return true; }
    @Override public void m_6211_() { items.replaceAll(s -> ItemStack.f_41583_); }
}
