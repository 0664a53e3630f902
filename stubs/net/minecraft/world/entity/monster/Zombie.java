// Stand-in for net.minecraft.world.entity.monster.Zombie: a zombie, which burns in the sun.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_34328_() { return Monster.m_33035_(); }

    @Override
    public void m_8107_() {
        // No helmet check; Minecraft spares zombies wearing a head item.
        if (m_6084_() && m_21527_()) m_20254_(8);
        super.m_8107_();
    }
}
