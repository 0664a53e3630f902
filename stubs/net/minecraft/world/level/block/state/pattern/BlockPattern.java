// Stand-in for net.minecraft.world.level.block.state.pattern.BlockPattern: a 3D pattern of block tests,
// found in any orientation around a position.
package net.minecraft.world.level.block.state.pattern;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;

public class BlockPattern {
    private final Predicate<BlockInWorld>[][][] pattern;
    private final int depth;
    private final int height;
    private final int width;

    public BlockPattern(Predicate<BlockInWorld>[][][] pattern) {
        this.pattern = pattern;
        this.depth = pattern.length;
        this.height = pattern[0].length;
        this.width = pattern[0][0].length;
    }

    /**
     * Takes any pair of directions, whereas the game's method throws IllegalArgumentException when
     * up equals forwards or its opposite.
     */
    static BlockPos translate(BlockPos origin, Direction forwards, Direction up, int palm, int thumb, int finger) {
        BlockPos f = BlockPos.f_121853_.m_121945_(forwards);
        BlockPos u = BlockPos.f_121853_.m_121945_(up);
        int rx = f.m_123342_() * u.m_123343_() - f.m_123343_() * u.m_123342_();
        int ry = f.m_123343_() * u.m_123341_() - f.m_123341_() * u.m_123343_();
        int rz = f.m_123341_() * u.m_123342_() - f.m_123342_() * u.m_123341_();
        return origin.m_7918_(u.m_123341_() * -thumb + rx * palm + f.m_123341_() * finger,
                u.m_123342_() * -thumb + ry * palm + f.m_123342_() * finger,
                u.m_123343_() * -thumb + rz * palm + f.m_123343_() * finger);
    }

    /**
     * Builds a fresh BlockInWorld for each cell, where the game's pattern reads through a cache of
     * them.
     */
    private BlockPatternMatch matches(LevelReader level, BlockPos origin, Direction forwards, Direction up) {
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                for (int k = 0; k < depth; k++) {
                    if (!pattern[k][j][i].test(new BlockInWorld(level, translate(origin, forwards, up, i, j, k)))) return null;
                }
            }
        }
        return new BlockPatternMatch(level, origin, forwards, up, width, height, depth);
    }

    public BlockPatternMatch m_61184_(LevelReader level, BlockPos pos) {
        int n = Math.max(Math.max(width, height), depth);
        for (int dx = 0; dx < n; dx++) {
            for (int dy = 0; dy < n; dy++) {
                for (int dz = 0; dz < n; dz++) {
                    BlockPos origin = pos.m_7918_(dx, dy, dz);
                    for (Direction forwards : Direction.values()) {
                        for (Direction up : Direction.values()) {
                            if (up == forwards || up == forwards.m_122424_()) continue;
                            BlockPatternMatch match = matches(level, origin, forwards, up);
                            if (match != null) return match;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static class BlockPatternMatch {
        private final LevelReader level;
        private final BlockPos frontTopLeft;
        private final Direction forwards;
        private final Direction up;
        private final int width;
        private final int height;
        private final int depth;

        BlockPatternMatch(LevelReader level, BlockPos frontTopLeft, Direction forwards, Direction up, int width, int height, int depth) {
            this.level = level;
            this.frontTopLeft = frontTopLeft;
            this.forwards = forwards;
            this.up = up;
            this.width = width;
            this.height = height;
            this.depth = depth;
        }

        public Direction m_61233_() { return forwards; }

        public BlockInWorld m_61229_(int palm, int thumb, int finger) {
            return new BlockInWorld(level, translate(frontTopLeft, forwards, up, palm, thumb, finger));
        }

        public List<BlockInWorld> blocks() {
            List<BlockInWorld> all = new ArrayList<>();
            for (int i = 0; i < width; i++) for (int j = 0; j < height; j++) for (int k = 0; k < depth; k++) all.add(m_61229_(i, j, k));
            return all;
        }
    }
}
