// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder: the cubes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    /**
     * The offset is ignored here, and so is mirroring in the next two calls; the game applies them
     * to the cubes added after.
     */
    public CubeListBuilder m_171514_(int u, int v) { return this; }
    public CubeListBuilder m_171480_() { return this; }
    public CubeListBuilder m_171555_(boolean mirror) { return this; }

    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
        cubes.add(new float[] {x, y, z, w, h, d});
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        return m_171481_(x, y, z, w, h, d);
    }
}
