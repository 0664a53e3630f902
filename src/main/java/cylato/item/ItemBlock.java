/*
 * Places the given block, using default item properties.
 */
package cylato.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ItemBlock extends BlockItem {
	public ItemBlock(Block block) {
		super(block, new Item.Properties());
	}
}
