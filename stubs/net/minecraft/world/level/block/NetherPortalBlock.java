// Stand-in for net.minecraft.world.level.block.NetherPortalBlock: a portal block along an axis.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class NetherPortalBlock extends Block {
    public NetherPortalBlock(Properties properties) { super(properties); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61364_); }
}
