// Stand-in for net.minecraft.world.item.StandingAndWallBlockItem: places a standing or a wall block.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {
    private final Block wallBlock;

    /**
     * Attachment is ignored; the game uses it to place wall blocks.
     */
    public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachment) {
        super(block, properties);
        this.wallBlock = wallBlock;
        Item.BY_BLOCK.put(wallBlock, this);
    }

    public Block wallBlock() { return wallBlock; }
}
