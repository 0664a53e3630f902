// Stand-in for net.minecraft.world.level.block.DoorBlock: a two-block door.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DoorBlock extends Block {
    public static final DirectionProperty f_52726_ = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.DOUBLE_BLOCK_HALF;

    public DoorBlock(Properties properties, BlockSetType type) { super(properties); }

    /**
     * Lacks the game's open, hinge and powered properties.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52730_, f_52726_); }
}
