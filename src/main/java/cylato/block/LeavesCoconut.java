/*
 * Defines a block with a horizontal FACING property and a second integer-valued property from
 * BlockStateProperties. Its outline and collision shapes are built once in the constructor into
 * SHAPES and only looked up afterwards. Each placed block gets a TileEntityLeavesCoconut, which
 * ticks through TileEntityLeavesCoconut::serverTick on levels where f_46443_ is false, and a
 * client-only method sometimes spawns a particle under the block.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cylato.Register;
import cylato.VoxelShapeHelper;

public class LeavesCoconut extends Block implements EntityBlock
{
	/**
	 * Static, so a single value is shared by every LeavesCoconut instance; setRenderTranslucent
	 * writes it.
	 */
	protected static boolean renderTranslucent;

    /**
     * Horizontal direction property read and replaced by generateShapes, generate, rotation and
     * mirroring, and added to the state definition in m_7926_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * One entry per state in the state definition, filled once in the constructor, so shape
     * queries are plain map lookups.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	/**
	 * super has to run before generateShapes because generateShapes reads the state list from
	 * this.m_49965_().m_61056_(). The map covers every state before the default is changed on the
	 * last line.
	 */
	public LeavesCoconut()
	{
        super(BlockBehaviour.Properties.m_284310_().m_60977_().m_60978_(0.2f).m_60918_((SoundType.f_56740_)));
        this.m_49966_().m_61124_(FACING, Direction.NORTH);

        SHAPES = generateShapes(this.m_49965_().m_61056_());

        // f_61406_ can be set to 2 only because m_7926_ adds it, and 2 must be an allowed value of
        // that property.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61406_, 2));
	}

    /**
     * Rotates one base box into an array and gives each state the entry selected by its facing's
     * m_122416_() index; f_61406_ plays no part, so states differing only in it share one shape.
     */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
    {
        // The box runs 0 to 16 on two axes and 7.5 to 8.5 on the third, a one-unit slab through
        // the centre, rotated relative to NORTH.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0,0,7.5, 16,16,8.5), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
        for(BlockState state : states)
        {
            Direction direction = state.m_61143_(FACING);
            // combineAll merges the list's parts, but the list only ever holds the facing's slab.
            List<VoxelShape> shapes = new ArrayList<>();

            shapes.add(Main[direction.m_122416_()]);

            // The builder fails at build() if a state appears twice, so the list must not repeat
            // states.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        return 1;
    }

	@OnlyIn(Dist.CLIENT)
    @Override
	public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand)
	{
		// Client only. It needs m_46758_ to hold for the position above and rand.m_188503_(15) to
		// return 1, and then the block below must fail its m_60804_ check.
		if (worldIn.m_46758_(pos.m_7494_()) && rand.m_188503_(15) == 1)
		{
			BlockPos blockpos = pos.m_7495_();
			BlockState blockstate = worldIn.m_8055_(blockpos);

			if (!blockstate.m_60804_(worldIn, blockpos))
			{
				// Example: block coordinates (-2, 80, 5) with offsets 0.75 and 0.2 put the
				// particle at (-1.25, 79.95, 5.2) with zero velocity, 0.05 below the block.
				double d0 = (double)pos.m_123341_() + rand.m_188501_();
				double d1 = (double)pos.m_123342_() - 0.05D;
				double d2 = (double)pos.m_123343_() + rand.m_188501_();
				worldIn.m_7106_(ParticleTypes.f_123803_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
    }

    /**
     * Marked client-only and changes the flag for every instance at once, so server code must not
     * call it.
     */
    @OnlyIn(Dist.CLIENT)
    public static void setRenderTranslucent(boolean fancy)
    {
        renderTranslucent = fancy;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return new TileEntityLeavesCoconut(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context)
    {
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return SHAPES.get(state);
    }

    public BlockState generate(Direction facing)
    {
        // Replaces only FACING on the m_49966_ state, so f_61406_ keeps whatever value that state
        // has.
        return this.m_49966_().m_61124_(FACING, facing);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
        // Maps the stored facing through rot.m_55954_ and writes it back; f_61406_ stays as it
        // was.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
        // mirrorIn.m_54846_ converts the mirror into a transformation of the current facing, which
        // m_60717_ then applies to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Both properties must be added here: the constructor sets f_61406_, and generateShapes
        // reads FACING from every state.
        builder.m_61104_(FACING);
        builder.m_61104_(BlockStateProperties.f_61406_);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType)
    {
        // Uses the type registered in Register, so only that exact type gets a ticker.
        return createFurnaceTicker(level, blockEntityType, Register.TileEntityLeavesCoconut.get());
    }

    protected static <T extends BlockEntity> BlockEntityTicker<T> createFurnaceTicker(Level level, BlockEntityType<T> blockEntityType, BlockEntityType<? extends TileEntityLeavesCoconut> expectedType) {
        // Returns null when level.f_46443_ is true; otherwise createTickerHelper decides.
        return level.f_46443_ ? null : createTickerHelper(blockEntityType, expectedType, TileEntityLeavesCoconut::serverTick);
    }

    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> actualType, BlockEntityType<E> expectedType, BlockEntityTicker<? super E> ticker) {
        // Compares the types by reference. The same object gets the ticker cast to the requested
        // type, which holds because both type parameters then name one entity type; anything else
        // gets null.
        return expectedType == actualType ? (BlockEntityTicker<A>)ticker : null;
    }
}
