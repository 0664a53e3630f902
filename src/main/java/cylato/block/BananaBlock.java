/*
 * A block with zero strength, a set sound type and m_60910_ in its properties. m_5940_ returns the
 * same box for every state.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BananaBlock extends Block{

	public BananaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.0F).m_60918_(SoundType.f_56740_).m_60910_());
	}

	@Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Block.m_49796_ takes sixteenths: the box covers the full width and depth, and the height
        // from 2.4 to 16, which is 0.15 to 1 of a block.
        return Block.m_49796_(0, 2.4, 0, 16, 16, 16);
    }

}
