// Stand-in for net.minecraft.world.entity.monster.Illusioner: the Illusioner.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends AbstractIllager directly; the game's Illusioner is a spellcaster illager.
 */
public class Illusioner extends AbstractIllager {
    public Illusioner(EntityType<? extends Illusioner> type, Level level) { super(type, level); }
}
