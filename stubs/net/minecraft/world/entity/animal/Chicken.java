// Stand-in for net.minecraft.world.entity.animal.Chicken: the members the mod calls (see README).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
    public Chicken(EntityType<? extends Chicken> p0, Level p1) { super(p0, p1); }
}
