// Stand-in for realsurvivor.network.server.PacketServerSetEnergy: sets the player's energy on the server.
package realsurvivor.network.server;

import realsurvivor.DataFake;

public class PacketServerSetEnergy {
    private final int energy;

    public PacketServerSetEnergy(int energy) { this.energy = energy; }

    public void handle() { DataFake.energy = energy; }
}
