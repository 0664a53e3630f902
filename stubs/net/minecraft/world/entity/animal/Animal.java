// Stand-in for net.minecraft.world.entity.animal.Animal: the members the mod calls (see README).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> p0, Level p1) { super(p0, p1); }
}
