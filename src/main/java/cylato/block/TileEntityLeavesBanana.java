/*
 * Leaf block entity whose static tick may put the default state of Register.banana at
 * pos.m_7495_(); it keeps no fields of its own.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import cylato.Register;

public class TileEntityLeavesBanana extends BlockEntity {
	
	public TileEntityLeavesBanana(BlockPos pos, BlockState state) {
		super(Register.TileEntityLeavesBanana.get(), pos, state);
	}
	
    public static void serverTick(Level level, BlockPos pos, BlockState state, TileEntityLeavesBanana blockEntity) {
        if (!level.m_5776_()) {
            Random rand = new Random();
            
            // All four tests must pass: m_46467_() modulo 24000 below 100 (48050 gives 50 and
            // passes, 48150 gives 150 and fails), a 1-in-1000 draw, Blocks.f_50016_ at
            // pos.m_7495_(), and f_61408_ of this state equal to 0.
            if((level.m_46467_() % 24000) < 100 && rand.nextInt(1000) == 0 && level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50016_ && state.m_61143_(BlockStateProperties.f_61408_) == 0) {
            	
                level.m_7731_(pos.m_7495_(), Register.banana.get().m_49966_(), 3);
            }
        }
    }
}
