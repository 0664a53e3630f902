// Stand-in for net.minecraft.world.level.LevelWriter: changes blocks and adds entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7471_(BlockPos pos, boolean isMoving);

    boolean m_46961_(BlockPos pos, boolean drop);

    boolean m_7967_(Entity entity);
}
