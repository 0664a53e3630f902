// Stand-in for net.minecraft.client.model.AbstractZombieModel: the members the mod calls (see README).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Monster;

public abstract class AbstractZombieModel<T extends Monster> extends HumanoidModel<T> {
    protected AbstractZombieModel(ModelPart p0) { super(p0); }
}
