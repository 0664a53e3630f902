// Stand-in for net.minecraft.world.entity.projectile.ProjectileUtil: helpers of projectile weapons.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class ProjectileUtil {
    /** Forge: the hand holding a matching weapon, the main hand if neither does. */
    public static InteractionHand getWeaponHoldingHand(LivingEntity shooter, Predicate<Item> weapon) {
        return weapon.test(shooter.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND
                : weapon.test(shooter.m_21120_(InteractionHand.OFF_HAND).m_41720_()) ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
    }
}
