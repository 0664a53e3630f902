// Stand-in for net.minecraft.world.item.ProjectileWeaponItem: a weapon that fires ammunition.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

public abstract class ProjectileWeaponItem extends Item {
    protected ProjectileWeaponItem(Properties properties) { super(properties); }

    public Predicate<ItemStack> m_6442_() { return m_6437_(); }

    /**
     * Fixed for all weapons; the game's is abstract, set per weapon.
     */
    public Predicate<ItemStack> m_6437_() { return stack -> stack.m_150930_(Items.f_42412_); }

    public static ItemStack m_43010_(LivingEntity entity, Predicate<ItemStack> ammo) {
        if (ammo.test(entity.m_21120_(InteractionHand.OFF_HAND))) return entity.m_21120_(InteractionHand.OFF_HAND);
        return ammo.test(entity.m_21120_(InteractionHand.MAIN_HAND)) ? entity.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_;
    }
}
