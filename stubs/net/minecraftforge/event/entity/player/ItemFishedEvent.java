// Stand-in for net.minecraftforge.event.entity.player.ItemFishedEvent: a player reeled in a catch.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
    private final NonNullList<ItemStack> stacks;

    /**
     * The rod damage is not kept, while Forge's event stores it and lets listeners change it.
     */
    public ItemFishedEvent(List<ItemStack> stacks, int rodDamage, FishingHook hook) {
        super(hook.m_37168_());
        this.stacks = NonNullList.m_122780_(stacks.size(), ItemStack.f_41583_);
        for (int i = 0; i < stacks.size(); i++) this.stacks.set(i, stacks.get(i));
    }

    public NonNullList<ItemStack> getDrops() { return stacks; }
}
