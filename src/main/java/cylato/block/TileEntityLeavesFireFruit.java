/*
 * Leaf block entity that persists one int, spwanTime, under the key firefruitTime, and whose
 * static tick may put Register.fire_fruit below pos using the time of the level keyed by
 * Level.f_46428_.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import cylato.Register;

public class TileEntityLeavesFireFruit extends BlockEntity {
	
	public int spwanTime = 0;
	
	public TileEntityLeavesFireFruit(BlockPos pos, BlockState state) {
		super(Register.TileEntityLeavesFireFruit.get(), pos, state);
	}
	
	@Override
	public void m_142466_(CompoundTag nbt)
	{
		super.m_142466_(nbt);
		
		// Reads the value that m_183515_ writes, so the key string must stay identical in both
		// methods; the super call runs first so the base data is restored too.
		spwanTime = nbt.m_128451_("firefruitTime");
	}
	
	@Override
	protected void m_183515_(CompoundTag nbt)
	{
		super.m_183515_(nbt);
		
		nbt.m_128405_("firefruitTime", spwanTime);
	}

	
    public static void serverTick(Level level, BlockPos pos, BlockState state, TileEntityLeavesFireFruit blockEntity) {
        if (!level.m_5776_()) {
            // The fruit follows the clock of this dimension rather than the local one
            Level overworld =  level.m_7654_().m_129880_(Level.f_46428_);
            Random rand = new Random();
            
            // The 100-in-24000 window is taken from overworld.m_46467_() (24050 gives 50 and
            // passes), while the Blocks.f_50016_ check and the placement use this block's own
            // level.
            if((overworld.m_46467_() % 24000) < 100 && rand.nextInt(1000) == 0 && level.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50016_) {
            	
                level.m_7731_(pos.m_7495_(), Register.fire_fruit.get().m_49966_(), 3);
            }
        }
    }
}
