// Stand-in for net.minecraft.server.level.ServerBossEvent: a boss bar and the players who see it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        super(UUID.randomUUID(), name, color, overlay);
    }

    /**
     * Unlike Minecraft, adding or removing a player sends no packet.
     */
    public void m_6543_(ServerPlayer player) { players.add(player); player.bossBars.add(this); }
    public void m_6539_(ServerPlayer player) { players.remove(player); player.bossBars.remove(this); }
    public Set<ServerPlayer> getPlayers() { return players; }
}
