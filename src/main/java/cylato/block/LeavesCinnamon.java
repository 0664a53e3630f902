/*
 * Block with no block entity and no state properties of its own. Its m_7417_ override ignores
 * every argument and returns this.m_49966_(), and a client-only method sometimes spawns a particle
 * just beneath it.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LeavesCinnamon extends Block
{
	/**
	 * Static and shared by every LeavesCinnamon instance; setRenderTranslucent changes it for all
	 * of them at once.
	 */
	protected static boolean renderTranslucent;

	public LeavesCinnamon()
	{
        super(BlockBehaviour.Properties.m_284310_().m_60977_().m_60978_(0.2f).m_60918_((SoundType.f_56740_)));
	}

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // Whatever the neighbouring state or positions, the result is always the m_49966_ state.
        return this.m_49966_();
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
		// Client only. A particle is possible only when m_46758_ holds for the position above and
		// rand.m_188503_(15) returns 1.
		if (worldIn.m_46758_(pos.m_7494_()) && rand.m_188503_(15) == 1)
		{
			BlockPos blockpos = pos.m_7495_();
			BlockState blockstate = worldIn.m_8055_(blockpos);

			// The particle spawns only when the block below fails its m_60804_ check.
			if (!blockstate.m_60804_(worldIn, blockpos))
			{
				// Example: block coordinates (4, 70, 8) with offsets 0.5 and 0.1 give a particle
				// at (4.5, 69.95, 8.1) with zero velocity.
				double d0 = (double)pos.m_123341_() + rand.m_188501_();
				double d1 = (double)pos.m_123342_() - 0.05D;
				double d2 = (double)pos.m_123343_() + rand.m_188501_();
				worldIn.m_7106_(ParticleTypes.f_123803_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
    }

    /**
     * Marked client-only, so server code must not call it.
     */
    @OnlyIn(Dist.CLIENT)
    public static void setRenderTranslucent(boolean fancy)
    {
        renderTranslucent = fancy;
    }
}
