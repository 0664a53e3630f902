// Stand-in for net.minecraftforge.network.simple.SimpleChannel: hands a message over in one JVM.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final String version;
    private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name, String version) {
        this.name = name;
        this.version = version;
    }

    private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        for (Message<?> m : messages.values()) {
            if (m.id() == id) throw new IllegalArgumentException("Duplicate packet id " + id + " on " + name);
        }
        messages.put(type, new Message<>(id, encoder, decoder, handler));
    }

    public Map<Class<?>, Integer> messageIds() {
        Map<Class<?>, Integer> ids = new LinkedHashMap<>();
        messages.forEach((k, v) -> ids.put(k, v.id()));
        return ids;
    }

    public String version() { return version; }

    /** From the client to the server: the sender is the server's player of this client. */
    public <M> void sendToServer(M message) {
        deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().serverPlayer()));
    }

    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
        // The connection is ignored and the message is handled at once in this JVM.
        deliver(message, new NetworkEvent.Context(direction, null));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkEvent.Context context) {
        Message<M> m = (Message<M>) messages.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
        // Encoding, decoding and handling all happen right away on the caller's thread with no
        // connection; in Forge the bytes cross the network and the handler runs on the receiving
        // side's network thread.
        FriendlyByteBuf buf = new FriendlyByteBuf();
        m.encoder().accept(message, buf);
        M received = m.decoder().apply(buf);
        m.handler().accept(received, () -> context);
    }
}
