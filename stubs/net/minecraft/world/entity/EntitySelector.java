// Stand-in for net.minecraft.world.entity.EntitySelector: the members the mod calls (see README).
package net.minecraft.world.entity;

import java.util.function.Predicate;

public class EntitySelector {
    public static Predicate f_20406_;
}
