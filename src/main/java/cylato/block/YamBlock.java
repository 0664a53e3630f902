/*
 * A crop with four growth stages. It replaces the parent's age property with its own AGE (0 to 3),
 * reports 3 through m_7419_, and picks its shape from SHAPE_BY_AGE by the current age.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class YamBlock extends CropBlock {
	
	/**
	 * The range 0..3 must stay in step with the four entries of SHAPE_BY_AGE and the 3 returned by
	 * m_7419_; a larger range would index past the array.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);
	/**
	 * Indexed directly by age; for example, age 2 selects the box that spans 3.2 to 12.8 and
	 * reaches 9.6 in the second coordinate.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
			Block.m_49796_(4.8, 0.0, 4.8, 11.2, 6.4, 11.2), 
			Block.m_49796_(3.2, 0.0, 3.2, 12.8, 8.8, 12.8),
			Block.m_49796_(3.2, 0.0, 3.2, 12.8, 9.6, 12.8),
			Block.m_49796_(3.2, 0.0, 3.2, 12.8, 10.4, 12.8)};

	public YamBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0).m_60918_(SoundType.f_56758_));
		f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state,BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Age is read through m_7959_, which returns AGE, so the lookup stays tied to the property
		// this class registers.
		return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
	}
	
	@Override
	public IntegerProperty m_7959_() {
		return AGE;
	}
	
	@Override
	public int m_7419_() {
		// Must equal the top of AGE's range.
		return 3;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only AGE is added, and it is the property that m_7959_ hands to code that reads the age.
		builder.m_61104_(new Property[] { AGE });
	}
	
}
