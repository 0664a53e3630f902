// Stand-in for net.minecraft.client.model.SkeletonModel: the members the mod calls (see README).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class SkeletonModel<T extends Mob & RangedAttackMob> extends HumanoidModel<T> {
    public SkeletonModel(ModelPart p0) { super(p0); }
}
