// Stand-in for net.minecraft.world.entity.projectile.ThrownTrident: a thrown trident that keeps its item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownTrident extends AbstractArrow {
    protected ItemStack tridentItem = ItemStack.f_41583_;
    private boolean dealtDamage;

    public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) { super(type, level); }

    public ThrownTrident(Level level, LivingEntity shooter, ItemStack stack) {
        super(EntityType.TRIDENT, shooter, level);
        this.tridentItem = stack.copy();
    }

    public boolean m_37593_() { return tridentItem.m_41790_(); }

    @Override
    protected ItemStack m_7941_() { return tridentItem.copy(); }

    @Override
    protected void m_5790_(EntityHitResult hit) {
        if (dealtDamage) return;
        Entity owner = m_19749_();
        dealtDamage = true;
        // A flat 8 with no enchantment bonus and no bounce back, both of which the game's trident
        // applies.
        hit.m_82443_().m_6469_(m_269291_().m_269390_(this, owner == null ? this : owner), 8.0F);
        if (hit.m_82443_() instanceof LivingEntity living) m_7761_(living);
    }
}
