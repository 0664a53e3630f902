// Stand-in for net.minecraft.world.item.DoubleHighBlockItem: places a two-block-high block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
    public DoubleHighBlockItem(Block block, Properties properties) { super(block, properties); }
}
