// Stand-in for net.minecraft.world.level.block.BushBlock: a plant that needs soil below.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
    public BushBlock(Properties properties) { super(properties); }

    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Only dirt and farmland; the game's bush also takes grass and the other dirt-tagged
        // blocks.
        return state.m_60713_(Blocks.DIRT) || state.m_60713_(Blocks.FARMLAND);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return m_6266_(level.m_8055_(below), level, below);
    }
}
