// Stand-in for net.minecraftforge.network.NetworkDirection: which way a packet goes.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
