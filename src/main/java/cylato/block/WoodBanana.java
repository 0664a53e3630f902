/*
 * A plain block with no overrides, built from properties that set 2 through m_60978_ and sound
 * type SoundType.f_56740_.
 */
package cylato.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodBanana extends Block {
	public WoodBanana() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2).m_60918_(SoundType.f_56740_));
	}
}
