// Stand-in for net.minecraft.server.level.ServerLevel: a level of the server, with its saved data.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.fml.loading.Launcher;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }
    @Override public ServerChunkCache m_7726_() { return chunkSource; }
    public DimensionDataStorage m_8895_() { return dataStorage; }

    /** As the game does for a change set with flag 2: the client's copy of this level is told of it. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        boolean changed = super.m_7731_(pos, state, flags);
        ClientLevel client = Minecraft.m_91087_().level;
        if (changed && (flags & 2) != 0 && client != null && client.m_46472_().equals(m_46472_())) client.m_7731_(pos, state, flags);
        return changed;
    }

    /**
     * Spawns nothing and returns count; the game returns how many players were sent the particles.
     */
    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return count;
    }

    /** Places a configured feature that data generation produced (the server's registry of them), if it fits. */
    public boolean placeFeature(ResourceKey<ConfiguredFeature<?, ?>> key, BlockPos pos) {
        Object feature = Launcher.load().generated.getOrDefault(Registries.f_256911_, Map.of()).get(key);
        return feature instanceof ConfiguredFeature<?, ?> configured && configured.place(this, chunkSource.m_8481_(), f_46441_, pos);
    }
}
