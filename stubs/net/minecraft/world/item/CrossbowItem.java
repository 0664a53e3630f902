// Stand-in for net.minecraft.world.item.CrossbowItem: a crossbow's charge, kept in the stack's tag.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class CrossbowItem extends ProjectileWeaponItem {
    public CrossbowItem(Properties properties) { super(properties); }

    public static boolean m_40932_(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128471_("Charged");
    }

    public static void m_40884_(ItemStack stack, boolean charged) {
        stack.m_41784_().m_128379_("Charged", charged);
    }

    public static int m_40939_(ItemStack stack) { return 25; }

    public static void m_40887_(Level level, LivingEntity shooter, InteractionHand hand, ItemStack stack, float velocity, float inaccuracy) { }

    @Override
    public int m_8105_(ItemStack stack) { return m_40939_(stack) + 3; }
}
