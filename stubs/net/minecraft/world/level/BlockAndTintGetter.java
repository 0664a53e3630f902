// Stand-in for net.minecraft.world.level.BlockAndTintGetter: reads blocks and light.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    /** Block light only: the stand-in has no sky light. */
    default int m_45524_(BlockPos pos, int skyDarken) { return m_7146_(pos); }
}
