// Stand-in for net.minecraft.world.level.block.IceBlock: vanilla ice (its melting is the host's).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class IceBlock extends HalfTransparentBlock {
    public IceBlock(Properties properties) { super(properties); }

    /** The game's ice only melts in bright block light on a random tick; it does not run its scheduled tick. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
}
