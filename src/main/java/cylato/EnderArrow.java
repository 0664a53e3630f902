/*
 * Arrow fired by the ender bow. The base class runs its entity-hit handling first, and then a
 * living target also gets a short effect. When the arrow is picked up it hands back a new one-item
 * stack.
 */
package cylato;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

// The ender bow's arrow: instant damage on hit
public class EnderArrow extends AbstractArrow {

    public EnderArrow(EntityType<? extends EnderArrow> type, Level level) {
        super(type, level);
    }

    /**
     * The shooter constructor takes its entity type from Register rather than from the caller, so
     * arrows built this way always use the registered type.
     */
    public EnderArrow(Level level, LivingEntity shooter) {
        super(Register.ender_arrow.get(), shooter, level);
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        // Only living entities can carry effects, so a hit on any other entity gets nothing beyond
        // the base handling.
        if (hitResult.m_82443_() instanceof LivingEntity entity) {
            // Duration of one tick at amplifier 0, the lowest level. That is enough because the
            // effect named in the class comment acts at once.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
        }
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(Items.f_42412_);
    }
}
