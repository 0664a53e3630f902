package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

// The Apollo bow's arrow: sets what it hits on fire
public class APArrow extends AbstractArrow {

    public APArrow(EntityType<? extends APArrow> type, Level level) {
        super(type, level);
    }

    public APArrow(Level level, LivingEntity shooter) {
        super(Register.ap_arrow.get(), shooter, level);
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        hitResult.m_82443_().m_20254_(5);
    }

    // The bow fires three of these for one arrow, so none is picked up
    @Override
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }
}
