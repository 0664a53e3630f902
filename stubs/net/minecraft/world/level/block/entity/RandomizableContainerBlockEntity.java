// Stand-in for net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity: a container whose
// items may come from a loot table (loot is the host's).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    protected abstract NonNullList<ItemStack> m_7086_();

    protected abstract void m_6520_(NonNullList<ItemStack> items);

    /**
     * Always false here, so no loot table is read or written, unlike the game's container.
     */
    protected boolean m_59631_(CompoundTag tag) { return false; }

    protected boolean m_59634_(CompoundTag tag) { return false; }

    @Override
    public boolean m_7983_() { return m_7086_().stream().allMatch(ItemStack::m_41619_); }

    @Override
    public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }

    @Override
    public ItemStack m_7407_(int slot, int count) { return ContainerHelper.m_18969_(m_7086_(), slot, count); }

    @Override
    public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(m_7086_(), slot); }

    @Override
    public void m_6836_(int slot, ItemStack stack) { m_7086_().set(slot, stack); }

    /**
     * Always true here; the game refuses players farther than a set distance or a removed block
     * entity.
     */
    @Override
    public boolean m_6542_(Player player) { return true; }

    @Override
    public void m_6211_() { m_7086_().replaceAll(s -> ItemStack.f_41583_); }
}
