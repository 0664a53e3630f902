// Stand-in for net.minecraft.world.level.LevelReader: reads a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter, SignalGetter {
    boolean m_5776_();

    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    /**
     * Always 63 in this stub, whereas the game takes the sea level from the level's generator.
     */
    default int m_5736_() { return 63; }

    int m_6924_(Heightmap.Types type, int x, int z);

    default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
    }

    /** Forge: every position is loaded here. */
    default boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
