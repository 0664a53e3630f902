// Stand-in for net.minecraft.server.level.ServerLevel: a level of the server, with its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    private final List<ResourceKey<ConfiguredFeature<?, ?>>> placedFeatures = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }
    @Override public ServerChunkCache m_7726_() { return chunkSource; }
    public DimensionDataStorage m_8895_() { return dataStorage; }

    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return count;
    }

    /** A configured feature asked for at a position (placing world-gen features is the host's). */
    public boolean placeFeature(ResourceKey<ConfiguredFeature<?, ?>> feature, BlockPos pos) {
        placedFeatures.add(feature);
        return true;
    }

    public List<ResourceKey<ConfiguredFeature<?, ?>>> placedFeatures() { return placedFeatures; }
}
