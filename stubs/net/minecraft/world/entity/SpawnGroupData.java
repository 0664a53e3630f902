// Stand-in for net.minecraft.world.entity.SpawnGroupData: the members the mod calls (see README).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
