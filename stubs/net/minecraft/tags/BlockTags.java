// Stand-in for net.minecraft.tags.BlockTags: the vanilla block tags the mod reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13069_ = create("dragon_immune");
    public static final TagKey<Block> f_144266_ = create("stone_ore_replaceables");
    public static final TagKey<Block> f_144267_ = create("deepslate_ore_replaceables");
    public static final TagKey<Block> f_215822_ = create("dragon_transparent");

    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
    }
}
