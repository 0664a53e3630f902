// Stand-in for net.minecraft.world.level.pathfinder.Path: the members the mod calls (see README).
package net.minecraft.world.level.pathfinder;

import java.util.List;
import net.minecraft.core.BlockPos;

public class Path {
    private final List<Node> nodes;
    private int next;

    /**
     * Ignores the target and the reached flag, which the game's Path keeps.
     */
    public Path(List<Node> p0, BlockPos p1, boolean p2) { this.nodes = p0; }
    public void m_77374_() { ++next; }
    public boolean m_77392_() { return next >= nodes.size(); }

    public BlockPos m_77400_() {
        Node node = nodes.get(next);
        return new BlockPos(node.f_77271_, node.f_77272_, node.f_77273_);
    }
}
