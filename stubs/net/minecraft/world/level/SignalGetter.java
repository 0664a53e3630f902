// Stand-in for net.minecraft.world.level.SignalGetter: reads redstone power (there is none here).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface SignalGetter extends BlockGetter {
    default boolean m_276867_(BlockPos pos) { return false; }
}
