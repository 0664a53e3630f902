// Stand-in for net.minecraft.server.level.ServerPlayer: the server's player; opening a menu also opens
// the local player's copy and its screen, as the integrated game does.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.OptionalInt;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.BlockPos;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    private final MinecraftServer server;
    private int containerCounter;
    /** The boss bars shown on this player's screen (the game sends them over the connection). */
    public final Set<ServerBossEvent> bossBars = new LinkedHashSet<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
        super(level, name);
        this.server = server;
    }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

    @Override
    public OptionalInt m_5893_(MenuProvider provider) {
        // The game first closes any menu already open; this stub does not.
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
        if (menu == null) return OptionalInt.empty();
        this.f_36096_ = menu;
        Minecraft.m_91087_().openMenu(menu, provider.m_5446_());
        return OptionalInt.of(containerCounter);
    }

    /** Breaks a block as the player's game mode does: removes it, tells the block, then (unless creative) drops its loot. */
    public boolean destroyBlock(BlockPos pos) {
        BlockState state = m_9236_().m_8055_(pos);
        Block block = state.m_60734_();
        if (!m_9236_().m_7471_(pos, false)) return false;
        block.m_6786_(m_9236_(), pos, state);
        if (!m_7500_()) m_9236_().dropResources(state, pos);
        return true;
    }
}
