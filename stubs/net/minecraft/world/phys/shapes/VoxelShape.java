// Stand-in for net.minecraft.world.phys.shapes.VoxelShape: a block shape as a list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = boxes;
    }

    public void m_83286_(Shapes.DoubleLineConsumer consumer) {
        for (AABB b : boxes) consumer.m_83161_(b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_);
    }

    /**
     * This returns the shape's own list; Minecraft's toAabbs builds a new one.
     */
    public List<AABB> m_83299_() { return boxes; }

    public boolean m_83281_() { return boxes.isEmpty(); }
}
