// Stand-in for net.minecraft.world.level.block.LightBlock: an invisible light of some level.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LightBlock extends Block {
    public static final IntegerProperty f_153657_ = BlockStateProperties.f_61422_;

    public LightBlock(Properties properties) { super(properties); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_153657_); }
}
