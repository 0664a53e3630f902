// Stand-in for net.minecraft.world.level.block.LeavesBlock: leaves, which may hold water (decay is the host's).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties properties) { super(properties); }

    /**
     * Only this one property is defined; the game's leaves also carry distance and persistent
     * properties.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61362_); }

    @Override
    public FluidState fluidState(BlockState state) {
        return state.m_61138_(BlockStateProperties.f_61362_) && state.m_61143_(BlockStateProperties.f_61362_) ? FluidState.WATER_SOURCE : FluidState.EMPTY;
    }
}
