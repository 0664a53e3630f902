// Stand-in for net.minecraft.world.level.block.entity.BlockEntity: data kept at a block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    protected Level f_58857_;

    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos.m_7949_();
        this.blockState = state;
    }

    public BlockEntityType<?> getType() { return type; }
    public BlockPos m_58899_() { return worldPosition; }
    public BlockState m_58900_() { return blockState; }
    public void m_155250_(BlockState state) { this.blockState = state; }
    public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { this.f_58857_ = level; }
    /**
     * Empty here; the game marks the chunk as needing a save and updates neighbouring comparators.
     */
    public void m_6596_() { }

    public void m_142466_(CompoundTag tag) { }

    protected void m_183515_(CompoundTag tag) { }

    /** What a save writes: the entity's own data. */
    public CompoundTag saveWithoutMetadata() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() { return new CompoundTag(); }
}
