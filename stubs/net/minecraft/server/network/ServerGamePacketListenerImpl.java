// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl: the server side of a player's connection.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final Connection f_9742_ = new Connection();
    public final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }
}
