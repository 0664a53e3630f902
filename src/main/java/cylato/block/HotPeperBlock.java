/*
 * A crop with its own age property that runs from 0 to 4. The collision shape grows with the age,
 * with one box for each age. When m_6786_ runs and the inherited check m_52307_ passes for the
 * state, the block is written back at age 2.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HotPeperBlock extends CropBlock
{
	/**
	 * This property replaces the one the parent crop class defines. m_7959_ returns it, so the
	 * inherited crop logic reads and writes this one.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 4);
	
	/**
	 * There are five boxes, one for each age from 0 to 4, so any age the property allows is a
	 * valid index. Heights go 3.52, 7.2, 10.88, 12.0 and 13.6, while the footprint widens from 8.0
	 * to 9.6.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 3.52D, 12.0D), 
            Block.m_49796_(3.68D, 0.0D, 3.68D, 12.32D, 7.2D, 12.32D), 
            Block.m_49796_(3.36D, 0.0D, 3.36D, 12.64D, 10.88D, 12.64D), 
            Block.m_49796_(3.36D, 0.0D, 3.36D, 12.64D, 12.0D, 12.64D), 
            Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 13.6D, 12.8D), };
	
	public HotPeperBlock() 
	{
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
		this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
	}
	
	@Override
    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state)
    {
		// The write happens only when m_5776_() is false and m_52307_ accepts the state. For
		// example, a state at age 4 that passes becomes age 2. Flags 3 notify neighbours and send
		// the change to clients.
		if (!worldIn.m_5776_() && m_52307_(state)) 
		{
			worldIn.m_7731_(pos, state.m_61124_(m_7959_(), 2), 3);
		}
    }
	
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) 
    {
        // The age is always between 0 and 4, so the index stays within the five-entry array.
        return SHAPE_BY_AGE[state.m_61143_(m_7959_())];
    }
    
    @Override
    public IntegerProperty m_7959_() 
    {
        return AGE;
    }
    
    @Override
    public int m_7419_() 
    {
        // This matches AGE's upper bound and the last index of SHAPE_BY_AGE. Changing one without
        // the others would break the shape lookup.
        return 4;
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) 
    {
        // super is not called, so AGE is the only property this block's states carry.
        builder.m_61104_(AGE);
    }
}
