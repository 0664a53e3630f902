// Stand-in for net.minecraft.world.level.levelgen.feature.EndPodiumFeature: the members the mod calls (see README).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;

public class EndPodiumFeature {
    /** The podium stands at the fight's origin. */
    public static BlockPos m_287210_(BlockPos p0) { return p0; }
}
