// Stand-in for net.minecraft.network.protocol.game.ClientboundAddEntityPacket: the members the mod calls (see README).
package net.minecraft.network.protocol.game;

public class ClientboundAddEntityPacket {
}
