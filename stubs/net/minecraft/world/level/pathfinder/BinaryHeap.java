// Stand-in for net.minecraft.world.level.pathfinder.BinaryHeap: the members the mod calls (see README).
package net.minecraft.world.level.pathfinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BinaryHeap {
    private final List<Node> nodes = new ArrayList<>();

    public BinaryHeap() { }

    public void m_77081_() {
        nodes.forEach(n -> n.f_77274_ = -1);
        nodes.clear();
    }

    /**
     * Adds a node even when it is already queued; the game's heap throws IllegalStateException for
     * that.
     */
    public Node m_77084_(Node p0) {
        p0.f_77274_ = nodes.size();
        nodes.add(p0);
        return p0;
    }

    public void m_77086_(Node p0, float p1) { p0.f_77277_ = p1; }

    /** Takes out the node of least cost. */
    public Node m_77091_() {
        Node min = Collections.min(nodes, Comparator.comparingDouble(n -> n.f_77277_));
        nodes.remove(min);
        min.f_77274_ = -1;
        return min;
    }

    public boolean m_77092_() { return nodes.isEmpty(); }
}
