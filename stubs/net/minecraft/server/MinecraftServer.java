// Stand-in for net.minecraft.server.MinecraftServer: the integrated server with the overworld, one level per
// data/*/dimension/*.json on the classpath, and its players.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final List<ServerPlayer> players = new ArrayList<>();
    private int tickCount;

    /**
     * Only the overworld and one level per dimension JSON on the classpath are made, unlike
     * Minecraft, whose server also creates the nether and the end from its dimension registry.
     */
    public MinecraftServer() {
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        for (ResourceLocation id : dataFiles("dimension")) {
            ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
            levels.put(key, new ServerLevel(this, key));
        }
    }

    /** The ids of the data/<namespace>/<folder>/*.json files on the classpath. */
    public static List<ResourceLocation> dataFiles(String folder) {
        List<ResourceLocation> ids = new ArrayList<>();
        try {
            Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
            for (URL root : Collections.list(roots)) {
                URI uri = root.toURI();
                FileSystem fs = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
                Path data = Path.of(uri);
                try (Stream<Path> files = Files.walk(data)) {
                    files.filter(p -> p.toString().endsWith(".json")).forEach(p -> {
                        Path rel = data.relativize(p);
                        if (rel.getNameCount() >= 3 && rel.subpath(1, rel.getNameCount() - 1).toString().replace('\\', '/').equals(folder)) {
                            String name = rel.getFileName().toString();
                            ids.add(new ResourceLocation(rel.getName(0).toString(), name.substring(0, name.length() - 5)));
                        }
                    });
                }
                if (fs != null) fs.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(ids);
        return ids;
    }

    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }

    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }

    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }

    public int m_129921_() { return tickCount; }

    public List<ServerPlayer> players() { return players; }

    /** A player joins in the overworld; Forge's login event follows. */
    public ServerPlayer addPlayer(String name) {
        ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
        players.add(player);
        m_129783_().m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void tick() {
        ++tickCount;
        // Each tick only counts up and ticks every level, unlike Minecraft, whose server tick also
        // handles connections, players, saving and other per-tick work.
        for (ServerLevel level : List.copyOf(levels.values())) level.tick();
    }
}
