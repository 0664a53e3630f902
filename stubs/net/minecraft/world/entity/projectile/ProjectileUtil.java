// Stand-in for net.minecraft.world.entity.projectile.ProjectileUtil: helpers of projectiles and their weapons.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
    /** Forge: the hand holding a matching weapon, the main hand if neither does. */
    public static InteractionHand getWeaponHoldingHand(LivingEntity shooter, Predicate<Item> weapon) {
        return weapon.test(shooter.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND
                : weapon.test(shooter.m_21120_(InteractionHand.OFF_HAND).m_41720_()) ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
    }

    /** The first entity or block with a collision shape on the way from the projectile along its motion, or a miss. */
    public static HitResult m_278158_(Entity projectile, Predicate<Entity> canHit) {
        Vec3 from = projectile.m_20182_();
        Vec3 motion = projectile.m_20184_();
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(motion.m_82526_(motion)) * 4));
        for (int i = 1; i <= steps; i++) {
            Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
            AABB box = new AABB(at.f_82479_ - 0.1, at.f_82480_ - 0.1, at.f_82481_ - 0.1, at.f_82479_ + 0.1, at.f_82480_ + 0.1, at.f_82481_ + 0.1);
            for (Entity e : projectile.m_9236_().m_6249_(projectile, box, canHit)) return new EntityHitResult(e);
            BlockPos pos = new BlockPos(Mth.m_14107_(at.f_82479_), Mth.m_14107_(at.f_82480_), Mth.m_14107_(at.f_82481_));
            if (!projectile.m_9236_().m_8055_(pos).m_60812_(projectile.m_9236_(), pos).m_83281_() && projectile.m_9236_().m_6425_(pos).m_76178_()) {
                return new BlockHitResult(at, entered(motion), pos, false);
            }
        }
        return BlockHitResult.m_82426_(from.m_82549_(motion), Direction.UP, projectile.m_20183_());
    }

    /** The face a block is entered by along this motion: the one facing back along its main axis. */
    private static Direction entered(Vec3 m) {
        double x = Math.abs(m.f_82479_), y = Math.abs(m.f_82480_), z = Math.abs(m.f_82481_);
        if (x >= y && x >= z) return m.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
        if (y >= z) return m.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
        return m.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
    }
}
