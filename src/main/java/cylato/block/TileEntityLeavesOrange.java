/*
 * Leaf block entity whose static tick may put the default state of Register.orange at
 * pos.m_7495_(); it keeps no fields.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import cylato.Register;

public class TileEntityLeavesOrange extends BlockEntity {
	
	public TileEntityLeavesOrange(BlockPos pos, BlockState state) {
		super(Register.TileEntityLeavesOrange.get(), pos, state);
	}
	
    public static void serverTick(Level level, BlockPos pos, BlockState state, TileEntityLeavesOrange blockEntity) {
        if (!level.m_5776_()) {
            Random rand = new Random();
            
            // Only 100 out of every 24000 m_46467_() values qualify (24100 gives 100 and fails),
            // and then a 1-in-1000 draw and a Blocks.f_50016_ check below pos must also succeed.
            if((level.m_46467_() % 24000) < 100 && rand.nextInt(1000) == 0 && level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50016_) {
            	
                level.m_7731_(pos.m_7495_(), Register.orange.get().m_49966_(), 3);
            }
        }
    }
}
