/*
 * A plain block with no overrides, built from m_60978_ set to 2 and sound type SoundType.f_56736_.
 */
package cylato.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodCoconut extends Block {
	public WoodCoconut() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2).m_60918_(SoundType.f_56736_));
	}
}
