// Stand-in for net.minecraft.world.level.block.state.pattern.BlockInWorld: a block of a level at a position.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BlockInWorld {
    private final LevelReader level;
    private final BlockPos pos;

    public BlockInWorld(LevelReader level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    /**
     * Reads the level on every call, with no cache and no chunk check, unlike the game's class,
     * which keeps the state it read and can give null for an unloaded chunk.
     */
    public BlockState m_61168_() { return level.m_8055_(pos); }
    public BlockPos m_61176_() { return pos; }

    public static Predicate<BlockInWorld> m_61169_(Predicate<BlockState> state) {
        return b -> b != null && state.test(b.m_61168_());
    }
}
