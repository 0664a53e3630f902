// Stand-in for net.minecraftforge.event.ForgeEventFactory: Forge's hooks that ask the event bus (no listener changes them here).
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static int getExperienceDrop(LivingEntity entity, Player attackingPlayer, int originalExperience) { return originalExperience; }

    public static boolean getMobGriefingEvent(Level level, Entity entity) { return true; }
}
