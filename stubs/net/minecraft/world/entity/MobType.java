// Stand-in for net.minecraft.world.entity.MobType: a creature family.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType UNDEFINED = new MobType();
    public static final MobType f_21643_ = new MobType();
}
