/*
 * Leaves block built on LeavesBlock that also creates a TileEntityLeavesCherry for each placed
 * block. On levels where f_46443_ is false, that entity ticks through
 * TileEntityLeavesCherry::serverTick, but only when the requested entity type is the one
 * registered in Register.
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

public class LeavesCherry extends LeavesBlock implements EntityBlock
{
    public LeavesCherry()
    {
        // Every instance gets the same property chain, including 0.2f and SoundType.f_56740_.
        super(BlockBehaviour.Properties.m_284310_().m_60977_().m_60978_(0.2f).m_60918_((SoundType.f_56740_)));
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        // Passes the position and state straight to the new block entity.
        return new TileEntityLeavesCherry(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
        return createFurnaceTicker(level, blockEntityType, Register.TileEntityLeavesCherry.get());
    }

    protected static <T extends BlockEntity> BlockEntityTicker<T> createFurnaceTicker(Level level, BlockEntityType<T> blockEntityType, BlockEntityType<? extends TileEntityLeavesCherry> expectedType) {
        // A null ticker when level.f_46443_ is true means no ticking on that side.
        return level.f_46443_ ? null : createTickerHelper(blockEntityType, expectedType, TileEntityLeavesCherry::serverTick);
    }

    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> actualType, BlockEntityType<E> expectedType, BlockEntityTicker<? super E> ticker) {
        // Reference equality decides: matching types get serverTick cast to the requested type,
        // and any other type gets null.
        return expectedType == actualType ? (BlockEntityTicker<A>)ticker : null;
    }
}
