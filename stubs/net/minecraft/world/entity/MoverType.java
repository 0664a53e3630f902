// Stand-in for net.minecraft.world.entity.MoverType: the members the mod calls (see README).
package net.minecraft.world.entity;

public enum MoverType {
    SELF;
}
