// Stand-in for net.minecraft.client.renderer.ItemBlockRenderTypes: the render type of each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    public static final Map<Block, RenderType> TYPES = new LinkedHashMap<>();

    /** Forge: sets a block's render layer. */
    public static void setRenderLayer(Block block, RenderType type) { TYPES.put(block, type); }
}
