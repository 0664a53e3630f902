// Stand-in for net.minecraft.world.level.block.CarvedPumpkinBlock: a carved pumpkin and its pattern helpers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;

public class CarvedPumpkinBlock extends HorizontalDirectionalBlock {
    public CarvedPumpkinBlock(Properties properties) { super(properties); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_); }

    public static void m_245585_(Level level, BlockPattern.BlockPatternMatch match) {
        for (BlockInWorld b : match.blocks()) {
            level.m_7731_(b.m_61176_(), Blocks.f_50016_.m_49966_(), 2);
        }
    }

    /**
     * Empty here; the game sends a block update for each block of the match.
     */
    public static void m_246758_(Level level, BlockPattern.BlockPatternMatch match) { }
}
