// Stand-in for net.minecraft.data.worldgen.placement.VegetationPlacements: placements of vegetation.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    public static List<PlacementModifier> m_195479_(PlacementModifier frequency) {
        return List.of(frequency, InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());
    }
}
