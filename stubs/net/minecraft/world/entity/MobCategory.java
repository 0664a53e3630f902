// Stand-in for net.minecraft.world.entity.MobCategory: the members the mod calls (see README).
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE, MISC, MONSTER;
}
