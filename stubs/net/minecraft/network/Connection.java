// Stand-in for net.minecraft.network.Connection: a player's connection (one JVM: no sockets).
package net.minecraft.network;

public class Connection {
}
