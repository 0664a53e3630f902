/*
 * A bush-type sapling that grows in two steps held in STAGE, with random ticks and m_214148_ both
 * funnelling into grow. A state with STAGE 0 is rewritten with the next stage value, and any other
 * stage hands the position to an inner thisTree grower that places Register.Mango_FEATURE. m_7370_
 * answers true in every case, and m_214167_ uses a 0.45 threshold.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.Register;

public class MangoSpling extends BushBlock implements BonemealableBlock {
	public static final IntegerProperty STAGE = BlockStateProperties.f_61405_;
	protected static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 16, 14);

	public MangoSpling() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.0F).m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60955_());
		this.f_49792_.m_61090_().m_61124_(STAGE, 0);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}
	
	@Override
	public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random)
	{
	      super.m_213897_(state, worldIn, pos, random);
	      // Returns early, before any growth work, unless the area within 1 of pos is loaded.
	      if (!worldIn.isAreaLoaded(pos, 1)) return;
	      // Two conditions must hold: the m_7146_ value for pos.m_7494_() must be at least 9, and
	      // random.m_188503_(7) must come out 0. The second is drawn only when the first holds,
	      // because && short-circuits.
	      if (worldIn.m_7146_(pos.m_7494_()) >= 9 && random.m_188503_(7) == 0) {
	         this.grow(worldIn, pos, state, random);
	      }
	}
	
	// The first call advances the stage, the second grows the tree.
	public void grow(ServerLevel worldIn, BlockPos pos, BlockState state, RandomSource rand) {
	      // Only 0 is tested, so any non-zero stage goes straight to tree placement.
	      if (state.m_61143_(STAGE) == 0) {
	         worldIn.m_7731_(pos, state.m_61122_(STAGE), 4);
	      } else {
	         // A new grower is made per call. Its m_213888_ ignores both arguments and always
	         // returns Register.Mango_FEATURE.
	         thisTree tree = new thisTree();
	         tree.m_213817_(worldIn, worldIn.m_7726_().m_8481_(), pos, state, rand);
	      }
	}
	
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean m_214167_(Level worldIn, RandomSource rand, BlockPos pos, BlockState state) {
		// Draws from the level's f_46441_ source rather than the rand argument, and succeeds when
		// that value is below 0.45.
		return worldIn.f_46441_.m_188501_() < 0.45D;
	}
	
	public void m_214148_(ServerLevel worldIn, RandomSource rand, BlockPos pos, BlockState state) {
		this.grow(worldIn, pos, state, rand);
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// STAGE must be added here, because grow reads it with m_61143_ and advances it with
		// m_61122_.
		builder.m_61104_(STAGE);
	}
	
	public class thisTree extends AbstractTreeGrower
	{
		@Override
		protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomIn, boolean largeHive) {
			return Register.Mango_FEATURE;
		}	
	}
	
}
