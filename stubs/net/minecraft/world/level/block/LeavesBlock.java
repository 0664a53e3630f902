// Stand-in for net.minecraft.world.level.block.LeavesBlock: leaves (decay is the host's).
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    public LeavesBlock(Properties properties) { super(properties); }
}
