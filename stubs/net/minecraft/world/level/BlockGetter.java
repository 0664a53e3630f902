// Stand-in for net.minecraft.world.level.BlockGetter: reads blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter extends LevelHeightAccessor {
    BlockState m_8055_(BlockPos pos);

    BlockEntity m_7702_(BlockPos pos);

    default FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    default int m_7146_(BlockPos pos) { return m_8055_(pos).lightEmission(); }
}
