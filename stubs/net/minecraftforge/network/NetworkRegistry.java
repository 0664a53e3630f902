// Stand-in for net.minecraftforge.network.NetworkRegistry: builds named channels.
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

    public static class ChannelBuilder {
        private final ResourceLocation name;
        private Supplier<String> version = () -> "";
        private Predicate<String> clientAccepted = v -> true;
        private Predicate<String> serverAccepted = v -> true;

        private ChannelBuilder(ResourceLocation name) {
            this.name = name;
        }

        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) {
            this.clientAccepted = accepted;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) {
            this.serverAccepted = accepted;
            return this;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
            this.version = version;
            return this;
        }

        public SimpleChannel simpleChannel() {
            String v = version.get();
            // Forge tests accepted versions against the other side when a connection is made; here
            // both tests run once, against this channel's own version, when it is built.
            if (!clientAccepted.test(v) || !serverAccepted.test(v)) throw new IllegalStateException("Channel " + name + " refuses its own version " + v);
            SimpleChannel channel = new SimpleChannel(name, v);
            CHANNELS.put(name, channel);
            return channel;
        }
    }
}
