// Stand-in for net.minecraft.world.level.block.WebBlock: a web that slows what walks in.
package net.minecraft.world.level.block;

public class WebBlock extends Block {
    public WebBlock(Properties properties) { super(properties); }
}
