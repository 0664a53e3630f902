// Stand-in for net.minecraft.server.level.ServerChunkCache: the server's chunk source and its generator.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
    private final ChunkGenerator generator = new ChunkGenerator();

    public ChunkGenerator m_8481_() { return generator; }
}
