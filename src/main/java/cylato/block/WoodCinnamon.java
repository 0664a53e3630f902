/*
 * A plain block whose m_5940_ override returns one fixed box for every state, with no FACING or
 * other property.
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

public class WoodCinnamon extends Block {
	public WoodCinnamon() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2).m_60918_(SoundType.f_56736_));
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state,BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// A new box is built on each call; it spans 3.52 to 12.48 in the first and third
		// coordinates (8.96 wide, centred on 8) and 0 to 16 in the second.
		return Block.m_49796_(3.52,0.0, 3.52, 12.48, 16, 12.48);
	}
}
