// Stand-in for net.minecraft.world.phys.Vec3: a point or motion in the world.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import org.joml.Vector3f;

public class Vec3 implements Position {
    private static final Vec3 ZERO = new Vec3(0, 0, 0);
    public static final Vec3 f_82478_ = ZERO;
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    public Vec3(Vector3f v) { this(v.x(), v.y(), v.z()); }

    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public Vec3 m_82549_(Vec3 v) { return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
    public Vec3 m_82542_(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); }
    public Vec3 m_82490_(double d) { return m_82542_(d, d, d); }
    public double m_82526_(Vec3 v) { return f_82479_ * v.f_82479_ + f_82480_ * v.f_82480_ + f_82481_ * v.f_82481_; }

    public double m_82531_(double x, double y, double z) {
        double dx = x - f_82479_, dy = y - f_82480_, dz = z - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_82553_() { return Math.sqrt(m_82526_(this)); }

    public double m_165924_() { return Math.sqrt(f_82479_ * f_82479_ + f_82481_ * f_82481_); }

    public Vec3 m_82541_() {
        double len = Math.sqrt(m_82526_(this));
        return len < 1.0E-4D ? ZERO : new Vec3(f_82479_ / len, f_82480_ / len, f_82481_ / len);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
