// Stand-in for net.minecraft.world.entity.Pose: the members the mod calls (see README).
package net.minecraft.world.entity;

public enum Pose {
    SPIN_ATTACK, STANDING;
}
