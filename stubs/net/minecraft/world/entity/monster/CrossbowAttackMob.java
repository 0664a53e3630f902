// Stand-in for net.minecraft.world.entity.monster.CrossbowAttackMob: a mob that shoots a crossbow.
package net.minecraft.world.entity.monster;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;

public interface CrossbowAttackMob extends RangedAttackMob {
    void m_6136_(boolean charging);

    void m_5811_(LivingEntity target, ItemStack crossbow, Projectile projectile, float angle);

    void m_5847_();

    LivingEntity m_5448_();

    default void m_32336_(LivingEntity mob, float velocity) {
        InteractionHand hand = ProjectileUtil.getWeaponHoldingHand(mob, item -> item instanceof CrossbowItem);
        ItemStack stack = mob.m_21120_(hand);
        if (mob.m_21093_(s -> s.m_41720_() instanceof CrossbowItem)) {
            CrossbowItem.m_40887_(mob.m_9236_(), mob, hand, stack, velocity, 14 - mob.m_9236_().m_46791_().m_19028_() * 4);
        }
        m_5847_();
    }

    default void m_32322_(LivingEntity mob, LivingEntity target, Projectile projectile, float angle, float velocity) {
        double x = target.m_20185_() - mob.m_20185_();
        double z = target.m_20189_() - mob.m_20189_();
        double y = target.m_20227_(1.0D / 3.0D) - projectile.m_20186_() + Math.sqrt(x * x + z * z) * 0.2D;
        Vector3f v = m_252851_(mob, new Vec3(x, y, z), angle);
        projectile.m_6686_(v.x(), v.y(), v.z(), velocity, 14 - mob.m_9236_().m_46791_().m_19028_() * 4);
    }

    /** The direction to shoot along, turned sideways by the spray angle. */
    default Vector3f m_252851_(LivingEntity mob, Vec3 direction, float angle) {
        // Turns the shot about the world's vertical axis; Minecraft turns it about the shot's own
        // up direction, so results differ once the shot is tilted.
        Vec3 d = direction.m_82541_();
        double rad = Math.toRadians(angle);
        double x = d.f_82479_ * Math.cos(rad) - d.f_82481_ * Math.sin(rad);
        double z = d.f_82479_ * Math.sin(rad) + d.f_82481_ * Math.cos(rad);
        return new Vector3f((float) x, (float) d.f_82480_, (float) z);
    }
}
