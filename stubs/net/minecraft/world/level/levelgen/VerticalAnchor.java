// Stand-in for net.minecraft.world.level.levelgen.VerticalAnchor: a height.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y, boolean fromBottom) {
    public static VerticalAnchor m_158922_(int y) { return new VerticalAnchor(y, false); }

    public static VerticalAnchor m_158930_(int y) { return new VerticalAnchor(y, true); }
}
