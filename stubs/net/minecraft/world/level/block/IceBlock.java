// Stand-in for net.minecraft.world.level.block.IceBlock: vanilla ice (its melting is the host's).
package net.minecraft.world.level.block;

public class IceBlock extends HalfTransparentBlock {
    public IceBlock(Properties properties) { super(properties); }
}
