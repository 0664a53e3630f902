/*
 * EntityRedSkeleton is a Skeleton variant with a single attribute override and its own ranged
 * attack. The attack builds an arrow from the projectile stack for the bow hand and aims it at a
 * third of the target's height, with lift that grows with horizontal distance. It then plays a
 * sound and adds the arrow to the level.
 */
package cylato;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityRedSkeleton extends Skeleton {
    public EntityRedSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    protected boolean m_21527_() {
        // Returns false unconditionally.
        return false;
    }

    public static AttributeSupplier.Builder m_32166_() {
        // Sets one attribute to 0.5 on top of the Monster.m_33035_ base.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, (double)0.5F);
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        super.m_213945_(random, difficulty);
    }

    // Fires a burning arrow at the target
    public void m_6504_(LivingEntity target, float power) {
        ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof BowItem)));
        // Power is doubled before the arrow is built: 1.0 becomes 2.0.
        AbstractArrow arrow = this.m_7932_(itemstack, power * 2.0F);
        arrow.m_20254_(100);
        // customArrow is applied only when the main hand holds a BowItem.
        if (this.m_21205_().m_41720_() instanceof BowItem) {
            arrow = ((BowItem)this.m_21205_().m_41720_()).customArrow(arrow);
        }

        double x = target.m_20185_() - this.m_20185_();
        double y = target.m_20227_(0.3333333333333333) - arrow.m_20186_();
        double z = target.m_20189_() - this.m_20189_();
        double horizontalDistance = Math.sqrt(x * x + z * z);
        // A target 15 blocks away horizontally gets 3.0 added to y. The speed is 1.6, and the
        // inaccuracy is 14 - m_19028_()*4, so 2 gives 6.
        arrow.m_6686_(x, y + horizontalDistance * (double)0.2F, z, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        // The arrow joins the level only after it has been aimed.
        this.m_9236_().m_7967_(arrow);
    }
}
