// Stand-in for net.minecraft.client.model.ZombieModel: the members the mod calls (see README).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieModel<T extends Zombie> extends AbstractZombieModel<T> {
    public ZombieModel(ModelPart p0) { super(p0); }
}
