// Stand-in for net.minecraft.world.level.block.state.properties.BlockSetType: a wood or stone set (sounds).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType f_271479_ = new BlockSetType("stone");
    public static final BlockSetType f_271100_ = new BlockSetType("spruce");
}
