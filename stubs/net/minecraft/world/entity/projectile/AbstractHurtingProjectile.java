// Stand-in for net.minecraft.world.entity.projectile.AbstractHurtingProjectile: a fireball-like projectile
// pushed along by its power.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
    public double xPower;
    public double yPower;
    public double zPower;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
        this(type, level);
        m_7678_(x, y, z, m_146908_(), m_146909_());
        Vec3 power = new Vec3(dx, dy, dz).m_82541_().m_82490_(0.1D);
        this.xPower = power.f_82479_;
        this.yPower = power.f_82480_;
        this.zPower = power.f_82481_;
    }

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), dx, dy, dz, level);
        m_5602_(shooter);
        m_19915_(shooter.m_146908_(), shooter.m_146909_());
    }

    /** Moves along the motion pushed by its power, hitting the first thing on the way. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Power is added without the game's inertia factor (0.95, or 0.8 in water), so the speed
        // here keeps growing.
        m_20256_(m_20184_().m_82520_(xPower, yPower, zPower));
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
        if (!m_213877_()) m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
    }

    protected boolean m_5931_() { return true; }

    protected ParticleOptions m_5967_() { return ParticleTypes.f_123762_; }
}
