// Stand-in for net.minecraftforge.network.NetworkEvent: the context a packet is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {

    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayer sender;
        private boolean handled;

        public Context(NetworkDirection direction, ServerPlayer sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() { return direction; }

        /** The player who sent it to the server; none on the client. */
        public ServerPlayer getSender() { return sender; }

        public void enqueueWork(Runnable work) { work.run(); }

        public void setPacketHandled(boolean handled) { this.handled = handled; }

        public boolean getPacketHandled() { return handled; }
    }
}
