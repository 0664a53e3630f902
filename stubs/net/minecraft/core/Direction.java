// Stand-in for net.minecraft.core.Direction: the six directions with their offsets.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    final int dx;
    final int dy;
    final int dz;
    private final int data2d;

    Direction(int dx, int dy, int dz, int data2d) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.data2d = data2d;
    }

    public int m_122416_() { return data2d; }

    public int m_122429_() { return dx; }

    public int m_122431_() { return dz; }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /** The horizontal direction faced at this yaw. */
    public static Direction fromYRot(double yRot) {
        Direction[] byData2d = {SOUTH, WEST, NORTH, EAST};
        return byData2d[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
    }

    public Direction.Axis m_122434_() {
        return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
    }

    public enum Axis {
        X, Y, Z
    }
}
