// Stand-in for realsurvivor.network.Dispatcher: RealSurvivor's channel; in one JVM the server handles a message at once.
package realsurvivor.network;

import realsurvivor.network.server.PacketServerSetEnergy;

public class Dispatcher {
    public static void sendToServer(Object message) {
        if (message instanceof PacketServerSetEnergy packet) packet.handle();
    }
}
