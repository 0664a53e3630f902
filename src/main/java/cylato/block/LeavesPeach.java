/*
 * Makes a leaves block that carries a TileEntityLeavesPeach block entity and ticks it. m_142194_
 * creates that entity for each placed block. m_142354_ passes the requested type to
 * createFurnaceTicker, which gives null when level.f_46443_ is set and otherwise lets
 * createTickerHelper return a lambda that calls TileEntityLeavesPeach.serverTick on every tick.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import cylato.Register;

public class LeavesPeach extends LeavesBlock implements EntityBlock {	
	public LeavesPeach() {	
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60918_(SoundType.f_56740_).m_60977_());	
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		// A new entity per call, tied to the position and state it is given.
		return new TileEntityLeavesPeach(pos, state);
	}
	
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType)
	{
		// The requested type is checked against the current value of
		// Register.TileEntityLeavesPeach, so a peach leaves block is ticked only for its own
		// entity type.
		return LeavesPeach.createFurnaceTicker(level,blockEntityType,Register.TileEntityLeavesPeach.get());
	}

	// Ticks only on the server side.
	protected static <T extends BlockEntity> BlockEntityTicker<T> createFurnaceTicker(Level level, BlockEntityType<T> blockEntityType, BlockEntityType<? extends TileEntityLeavesPeach> expectedType) {
		return level.f_46443_ ? null : createTickerHelper(blockEntityType, expectedType, (tickLevel, tickPos, tickState, blockEntity) -> TileEntityLeavesPeach.serverTick(tickLevel, tickPos, tickState, blockEntity));
	}

	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> actualType, BlockEntityType<E> expectedType, BlockEntityTicker<? super E> ticker) {
		// Only an identical object (==) gets the ticker back; for example, a request for some
		// other entity type yields null and nothing is ticked. The cast is unchecked and relies on
		// that identity test.
		return expectedType == actualType ? (BlockEntityTicker<A>) ticker : null;
	}
}
