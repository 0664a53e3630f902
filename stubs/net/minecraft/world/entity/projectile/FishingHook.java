// Stand-in for net.minecraft.world.entity.projectile.FishingHook: a fishing rod's bobber and its angler.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FishingHook {
    private final Player owner;

    public FishingHook(Player player, Level level, int luck, int lureSpeed) { this.owner = player; }

    public Player m_37168_() { return owner; }
}
