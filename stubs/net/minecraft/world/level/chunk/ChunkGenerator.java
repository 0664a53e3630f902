// Stand-in for net.minecraft.world.level.chunk.ChunkGenerator: a level's terrain generator (the host's).
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
