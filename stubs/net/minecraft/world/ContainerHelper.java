// Stand-in for net.minecraft.world.ContainerHelper: takes from and saves lists of stacks.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> stacks, int slot, int amount) {
        if (slot < 0 || slot >= stacks.size() || stacks.get(slot).m_41619_() || amount <= 0) return ItemStack.f_41583_;
        ItemStack stack = stacks.get(slot);
        ItemStack taken = stack.copy();
        int n = Math.min(amount, stack.m_41613_());
        taken.m_41764_(n);
        stack.m_41774_(n);
        return taken;
    }

    public static ItemStack m_18966_(List<ItemStack> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
    }

    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) { return m_18976_(tag, stacks, true); }

    public static CompoundTag m_18976_(CompoundTag tag, NonNullList<ItemStack> stacks, boolean saveEmpty) {
        ListTag list = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).m_41619_()) {
                CompoundTag item = new CompoundTag();
                item.m_128344_("Slot", (byte) i);
                stacks.get(i).m_41739_(item);
                list.add(item);
            }
        }
        if (!list.isEmpty() || saveEmpty) tag.m_128365_("Items", list);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag item = list.m_128728_(i);
            int slot = item.m_128445_("Slot") & 255;
            if (slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(item));
        }
    }
}
