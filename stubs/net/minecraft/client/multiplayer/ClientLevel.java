// Stand-in for net.minecraft.client.multiplayer.ClientLevel: the client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkSource;

public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension) {
        super(dimension, true);
    }

    @Override public MinecraftServer m_7654_() { return null; }
    /**
     * A new source on each call; the game keeps one chunk cache per level.
     */
    @Override public ChunkSource m_7726_() { return new ChunkSource(); }
}
