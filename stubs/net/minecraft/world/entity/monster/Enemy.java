// Stand-in for net.minecraft.world.entity.monster.Enemy: the members the mod calls (see README).
package net.minecraft.world.entity.monster;

public interface Enemy {
}
