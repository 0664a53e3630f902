/*
 * Skeleton variant whose arrow factory m_7932_ ignores both the given stack and the power. Each
 * call returns a new FrostArrow with this skeleton as shooter, so the stack never shapes the arrow
 * created here.
 */
package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FrostSkeleton extends Skeleton {
    public FrostSkeleton(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    // Shoots frost arrows, which slow what they hit
    protected AbstractArrow m_7932_(ItemStack arrow, float power) {
        return new FrostArrow(this.m_9236_(), this);
    }
}
