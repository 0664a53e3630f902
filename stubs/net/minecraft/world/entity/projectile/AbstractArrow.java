// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow: an arrow that hurts what it hits by its speed.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0D;
    private SoundEvent soundEvent = m_7239_();
    public boolean f_36703_;
    public int f_36704_;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
        m_5602_(shooter);
    }

    public double m_36789_() { return baseDamage; }
    public void m_36781_(double damage) { this.baseDamage = damage; }
    public void m_36740_(SoundEvent sound) { this.soundEvent = sound; }
    protected SoundEvent m_7239_() { return SoundEvents.f_11983_; }
    protected void m_7761_(LivingEntity target) { }
    protected abstract ItemStack m_7941_();

    /** Moves along the motion, hitting the first thing on the way. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_36703_) {
            ++f_36704_;
            return;
        }
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
        // No drag or gravity is applied, so the arrow flies straight; the game's arrow slows and
        // falls each tick.
        if (!m_213877_() && !f_36703_) m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
    }

    @Override
    protected void m_5790_(EntityHitResult hit) {
        Entity target = hit.m_82443_();
        double speed = Math.sqrt(m_20184_().m_82526_(m_20184_()));
        int damage = Mth.m_14165_(Mth.m_14008_(speed * baseDamage, 0.0D, 2.147483647E9D));
        Entity owner = m_19749_();
        // No critical bonus or piercing is added, and a refused hit leaves it flying, where the
        // game's arrow bounces back.
        if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), (float) damage)) {
            if (target instanceof LivingEntity living) m_7761_(living);
            m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult hit) {
        this.f_36703_ = true;
        m_20256_(new Vec3(0, 0, 0));
    }
}
