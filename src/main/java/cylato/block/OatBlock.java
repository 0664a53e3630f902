/*
 * A crop block that keeps CropBlock's behaviour unchanged and differs only in the properties it is
 * built with.
 */
package cylato.block;

import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OatBlock extends CropBlock {

	public OatBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
	}
	
}
