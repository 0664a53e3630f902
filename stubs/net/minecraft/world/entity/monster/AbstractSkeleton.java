// Stand-in for net.minecraft.world.entity.monster.AbstractSkeleton: a skeleton that shoots arrows.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster implements RangedAttackMob {
    protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_32166_() { return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D); }

    @Override
    public void m_6504_(net.minecraft.world.entity.LivingEntity target, float power) {
        // Uses an empty stack rather than ammo from the held bow, and plays no shot sound, both of
        // which Minecraft does.
        AbstractArrow arrow = m_7932_(ItemStack.f_41583_, power);
        double x = target.m_20185_() - m_20185_();
        double z = target.m_20189_() - m_20189_();
        double y = target.m_20227_(1.0D / 3.0D) - arrow.m_20186_() + Math.sqrt(x * x + z * z) * 0.2D;
        arrow.m_6686_(x, y, z, 1.6F, 14 - m_9236_().m_46791_().m_19028_() * 4);
        m_9236_().m_7967_(arrow);
    }

    protected AbstractArrow m_7932_(ItemStack arrow, float power) {
        Arrow a = new Arrow(m_9236_(), this);
        a.m_36781_(power * 2.0F);
        return a;
    }
}
