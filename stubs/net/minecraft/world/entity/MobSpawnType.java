// Stand-in for net.minecraft.world.entity.MobSpawnType: the members the mod calls (see README).
package net.minecraft.world.entity;

public enum MobSpawnType {
    SPAWN_EGG, MOB_SUMMONED;
}
