/*
 * The abstract frost skull block, with a standing variant that turns in sixteen steps and a wall
 * variant that faces one of four directions. Both variants create a TileEntityFrostSkull. Their
 * ticker is TileEntityFrostSkull::animation where the level's f_46443_ is true and serverTick
 * otherwise, and only for Register.TileEntityFrostSkull. Each variant declares its own state
 * property in m_7926_ and sets it in m_5573_ from the placement context.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.Register;
import cylato.VoxelShapeHelper;

// The frost skull, standing (Box) or on a wall (Wall); its block entity moves the jaw and summons the Snow Mad.
public abstract class FrostSkullBlock extends Block implements EntityBlock {

	public FrostSkullBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TileEntityFrostSkull(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> givenType) {
		// The ticker is chosen by level side, so each static method runs only on its own side.
		return level.f_46443_
				? createTickerHelper(givenType, Register.TileEntityFrostSkull.get(), TileEntityFrostSkull::animation)
				: createTickerHelper(givenType, Register.TileEntityFrostSkull.get(), TileEntityFrostSkull::serverTick);
	}

	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> givenType, BlockEntityType<E> targetType, BlockEntityTicker<? super E> ticker) {
		// Returns null for any other block entity type, so no ticker is attached; the unchecked
		// cast is sound only because the two types were just compared equal.
		return targetType == givenType ? (BlockEntityTicker<A>) ticker : null;
	}

	// Drawn by its block entity renderer.
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}

	/**
	 * The standing variant: m_5940_ ignores ROTATION, so every turn gives the same box.
	 */
	public static class Box extends FrostSkullBlock {
		public static final IntegerProperty ROTATION = BlockStateProperties.f_61390_;
		/**
		 * In sixteenths, an 8-unit cube centred across x and z and resting on the block's floor.
		 */
		protected static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 8, 12);

		@Override
		public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
			return SHAPE;
		}

		// One of 16 turns, facing the player.
		@Override
		public BlockState m_5573_(BlockPlaceContext context) {
			// The yaw plus 180 is scaled to sixteenths of a turn, plus 0.5, before Mth.m_14107_.
			// For example, yaw 0 gives 180 × 16 / 360 + 0.5 = 8.5. The & 15 keeps the result
			// within 0 to 15, wrapping 16 to 0.
			return this.m_49966_().m_61124_(ROTATION, Mth.m_14107_((context.m_7074_() + 180.0F) * 16.0F / 360.0F + 0.5D) & 15);
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(ROTATION);
		}
	}

	public static class Wall extends FrostSkullBlock {
		public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
		/**
		 * Built once for the class, from a box spanning 4 to 12 on x and y and 8 to 16 on z,
		 * rotated into the four slots indexed by m_122416_.
		 */
		protected static final VoxelShape[] SHAPES = VoxelShapeHelper.getRotatedShapes(Block.m_49796_(4, 4, 8, 12, 12, 16));

		@Override
		public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
			// FACING holds only horizontal directions, so m_122416_ always falls within the
			// four-entry table.
			return SHAPES[state.m_61143_(FACING).m_122416_()];
		}

		@Override
		public BlockState m_5573_(BlockPlaceContext context) {
			return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(FACING);
		}
	}
}
