// Stand-in for net.minecraft.core.Vec3i: an integer position.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class Vec3i implements Comparable<Vec3i> {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    public Vec3i m_7918_(int dx, int dy, int dz) { return new Vec3i(x + dx, y + dy, z + dz); }
    public Vec3i m_121945_(Direction d) { return m_7918_(d.dx, d.dy, d.dz); }
    public Vec3i m_7494_() { return m_6630_(1); }
    public Vec3i m_6630_(int n) { return m_7918_(0, n, 0); }
    public Vec3i m_7495_() { return m_6625_(1); }
    public Vec3i m_6625_(int n) { return m_7918_(0, -n, 0); }
    public Vec3i m_122012_() { return m_7918_(0, 0, -1); }
    public Vec3i m_122019_() { return m_122020_(1); }
    public Vec3i m_122020_(int n) { return m_7918_(0, 0, n); }
    public Vec3i m_122024_() { return m_7918_(-1, 0, 0); }
    public Vec3i m_122029_() { return m_122030_(1); }
    public Vec3i m_122030_(int n) { return m_7918_(n, 0, 0); }

    public double m_203193_(Position p) {
        // Only a Vec3 works here, as any other Position fails the cast; the game reads the
        // position through its x, y and z getters.
        Vec3 v = (Vec3) p;
        double dx = x + 0.5D - v.f_82479_, dy = y + 0.5D - v.f_82480_, dz = z + 0.5D - v.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_203195_(Position p, double distance) {
        return m_203193_(p) < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(Vec3i o) {
        return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
    }

    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
