/*
 * Vindicator variant whose m_213945_ override places a new pirate saber in the main hand. super is
 * not called, so nothing the base method would equip is added.
 */
package cylato;

import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityMeleePirate extends Vindicator {
    public EntityMeleePirate(EntityType<? extends Vindicator> type, Level level) {
        super(type, level);
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Register.pirate_saber.get()));
    }
}
