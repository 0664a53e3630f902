// Stand-in for net.minecraft.world.level.ServerLevelAccessor: a level on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
