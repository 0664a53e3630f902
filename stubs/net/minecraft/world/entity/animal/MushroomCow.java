// Stand-in for net.minecraft.world.entity.animal.MushroomCow: the mooshroom.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Animal here; the game's mooshroom extends Cow.
 */
public class MushroomCow extends Animal {
    public MushroomCow(EntityType<? extends MushroomCow> type, Level level) { super(type, level); }
}
