// Stand-in for net.minecraft.world.level.chunk.ChunkSource: a level's chunks.
package net.minecraft.world.level.chunk;

public class ChunkSource {
}
