// Stand-in for net.minecraft.world.entity.monster.Vindicator: the members the mod calls (see README).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Vindicator extends AbstractIllager {
    public Vindicator(EntityType<? extends Vindicator> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_34104_() { return Monster.m_33035_(); }
}
