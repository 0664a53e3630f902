/*
 * A plant block with no collision that receives random ticks. Its outline is the shape passed to
 * its constructor. Whether it can stay depends on the block beneath it and on the light where it
 * stands.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FrozenFruit extends BushBlock {
	
	/**
	 * Set once in the constructor and returned for every state, so all instances built with the
	 * same box share one outline.
	 */
	protected final VoxelShape SHAPE;

	public FrozenFruit(VoxelShape box) {
		// The predicate passed here is `always`, so that property holds for every state and
		// position of this block.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_).m_60982_(FrozenFruit::always).m_278166_(PushReaction.DESTROY));
		SHAPE = box;
	}

	/**
	 * Ignores all three arguments and answers true, which makes the property it is handed to
	 * unconditional.
	 */
	private static boolean always(BlockState state, BlockGetter getter, BlockPos pos) {
	      return true;
	   }

	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return this.SHAPE;
	}
	
	/**
	 * The block below is read once and used for both checks, so the ground test and the sustain
	 * test look at the same block.
	 */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState blockstate = level.m_8055_(blockpos);
		// One specific ground block lets it survive with no light limit. Any other ground also
		// needs the light at the plant's own position to be below 13 and must sustain it from
		// above. At light 13 or 14 the plant fails unless it sits on that block.
		if (blockstate.m_60713_(Blocks.f_50126_)) return true;
		else return level.m_45524_(pos, 0) < 13 && blockstate.canSustainPlant(level, blockpos, Direction.UP, this);
	}
}
