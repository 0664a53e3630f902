/*
 * An ItemNameBlockItem for the given block, with default item properties.
 */
package cylato.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;

public class ItemFromBlock extends ItemNameBlockItem {
	public ItemFromBlock(Block block) {
		super(block, new Item.Properties());
	}
}
