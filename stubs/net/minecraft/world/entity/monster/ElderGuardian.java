// Stand-in for net.minecraft.world.entity.monster.ElderGuardian: the Elder Guardian.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Monster here; the game's Elder Guardian extends Guardian.
 */
public class ElderGuardian extends Monster {
    public ElderGuardian(EntityType<? extends ElderGuardian> type, Level level) { super(type, level); }
}
