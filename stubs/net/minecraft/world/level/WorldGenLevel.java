// Stand-in for net.minecraft.world.level.WorldGenLevel: a level being generated.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
