// Stand-in for net.minecraft.world.item.CrossbowItem: a crossbow's charge and loaded arrow, kept in the stack's tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class CrossbowItem extends ProjectileWeaponItem {
    public CrossbowItem(Properties properties) { super(properties); }

    public static boolean m_40932_(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128471_("Charged");
    }

    public static void m_40884_(ItemStack stack, boolean charged) {
        stack.m_41784_().m_128379_("Charged", charged);
    }

    /**
     * Fixed at 25; the game's crossbow takes 5 ticks off per quick charge level.
     */
    public static int m_40939_(ItemStack stack) { return 25; }

    /** Loads one of the holder's arrows once drawn for the charge time. */
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        ItemStack ammo = entity.m_6298_(stack);
        if (m_8105_(stack) - timeLeft < m_40939_(stack) || m_40932_(stack) || ammo.m_41619_()) return;
        ListTag loaded = new ListTag();
        // Only one arrow is loaded, even with multishot.
        loaded.add(new ItemStack(ammo.m_41720_()).m_41739_(new CompoundTag()));
        stack.m_41784_().m_128365_("ChargedProjectiles", loaded);
        if (!(entity instanceof Player player && player.m_7500_())) ammo.m_41774_(1);
        m_40884_(stack, true);
    }

    /** Fires the loaded arrow: a crossbow mob aims it at its target, anyone else along their look. */
    public static void m_40887_(Level level, LivingEntity shooter, InteractionHand hand, ItemStack stack, float velocity, float inaccuracy) {
        if (level.m_5776_() || stack.m_41783_() == null || stack.m_41783_().m_128437_("ChargedProjectiles", 10).isEmpty()) return;
        // A plain arrow is fired whatever was loaded; the game's crossbow fires each loaded
        // projectile, fireworks included.
        Arrow arrow = new Arrow(level, shooter);
        if (shooter instanceof CrossbowAttackMob mob) mob.m_5811_(mob.m_5448_(), stack, arrow, 0.0F);
        else arrow.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0.0F, velocity, inaccuracy);
        level.m_7967_(arrow);
        stack.m_41783_().m_128365_("ChargedProjectiles", new ListTag());
    }

    @Override
    public int m_8105_(ItemStack stack) { return m_40939_(stack) + 3; }
}
