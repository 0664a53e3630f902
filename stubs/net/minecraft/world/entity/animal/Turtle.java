// Stand-in for net.minecraft.world.entity.animal.Turtle: the members the mod calls (see README).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
    public Turtle(EntityType<? extends Turtle> p0, Level p1) { super(p0, p1); }
}
