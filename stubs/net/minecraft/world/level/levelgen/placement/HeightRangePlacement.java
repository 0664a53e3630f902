// Stand-in for net.minecraft.world.level.levelgen.placement.HeightRangePlacement: a height between two anchors.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    public final VerticalAnchor min;
    public final VerticalAnchor max;

    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
        this.min = min;
        this.max = max;
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) { return new HeightRangePlacement(min, max); }
}
