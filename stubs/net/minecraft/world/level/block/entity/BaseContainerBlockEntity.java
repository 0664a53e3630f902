// Stand-in for net.minecraft.world.level.block.entity.BaseContainerBlockEntity: a block entity that holds items.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    protected abstract Component m_6820_();

    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

    @Override
    public Component m_5446_() { return m_6820_(); }

    /**
     * Skips the game's lock check, which can give null.
     */
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
}
