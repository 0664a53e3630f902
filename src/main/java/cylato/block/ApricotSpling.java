/*
 * A CherrySpling variant whose m_214148_ advances STAGE from 0, and when STAGE is anything else
 * grows a tree through an inner grower. That grower always returns Register.Apricot_FEATURE.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import cylato.Register;

// Grows as the cherry sapling does, into an apricot tree
public class ApricotSpling extends CherrySpling {

    public class thisTree extends AbstractTreeGrower{

        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomIn, boolean largeHive) {
            return Register.Apricot_FEATURE;
        }
    }

    @Override
    public void m_214148_(ServerLevel worldIn, RandomSource rand, BlockPos pos, BlockState state) {
        // Only a STAGE of 0 is advanced; any other value goes straight to growth.
        if (state.m_61143_(STAGE) == 0) {
            worldIn.m_7731_(pos, state.m_61122_(STAGE), 4);
        } else {
            // A new grower is made for each attempt, and it receives the chunk generator from
            // m_7726_ and the caller's random source.
            new thisTree().m_213817_(worldIn, worldIn.m_7726_().m_8481_(), pos, state, rand);
        }
    }
}
