/*
 * Defines a block with a full-cube outline that emits one motionless particle just under the
 * centre of its base on each m_214162_ call.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FireFruitBlock extends Block {

    public FireFruitBlock() {
        super(Properties.m_284310_().m_60978_(0.0F).m_60918_(SoundType.f_56740_).m_60910_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Spans 0 to 16 on every axis, and a new box is built on each call.
        return Block.m_49796_(0, 0, 0, 16, 16, 16);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        double d0 = pos.m_123341_() + 0.5D;
        // Uses the centre of x and z, 0.05 below the bottom face; position (10, 64, -3) gives
        // (10.5, 63.95, -2.5).
        double d1 = pos.m_123342_() - 0.05D;
        double d2 = pos.m_123343_() + 0.5D ;
        level.m_7106_(ParticleTypes.f_123800_, d0, d1, d2, 0, 0, 0);
    }
}
