// Stand-in for net.minecraft.world.level.pathfinder.Node: the members the mod calls (see README).
package net.minecraft.world.level.pathfinder;

public class Node {
    public Node(int p0, int p1, int p2) {
        this.f_77271_ = p0;
        this.f_77272_ = p1;
        this.f_77273_ = p2;
    }
    public int f_77271_;
    public int f_77272_;
    public int f_77273_;
    public int f_77274_ = -1;
    public float f_77275_;
    public float f_77276_;
    public float f_77277_;
    public Node f_77278_;
    public boolean f_77279_;
    public float m_77293_(Node p0) { return (float) Math.sqrt(m_77299_(p0)); }

    public float m_77299_(Node p0) {
        float dx = p0.f_77271_ - f_77271_, dy = p0.f_77272_ - f_77272_, dz = p0.f_77273_ - f_77273_;
        return dx * dx + dy * dy + dz * dz;
    }

    /** In the open set of a search (heap index set). */
    public boolean m_77303_() { return f_77274_ >= 0; }
}
