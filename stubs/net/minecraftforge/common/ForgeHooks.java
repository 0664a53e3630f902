// Stand-in for net.minecraftforge.common.ForgeHooks: Forge's hooks into the game.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeHooks {
    /** Whether the entity may break the block there: any block but air. */
    public static boolean canEntityDestroy(Level level, BlockPos pos, Entity entity) { return !level.m_8055_(pos).m_60795_(); }
}
