// Stand-in for net.minecraft.data.worldgen.placement.PlacementUtils: common placements.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final PlacementModifier f_195352_ = new PlacementModifier() { };
    public static final PlacementModifier f_195356_ = HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158922_(320));
    public static final PlacementModifier f_195359_ = HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(4), VerticalAnchor.m_158922_(316));
}
