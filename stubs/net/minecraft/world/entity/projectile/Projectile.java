// Stand-in for net.minecraft.world.entity.projectile.Projectile: a thing that flies, with an owner (its kinds move it).
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity implements TraceableEntity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_5602_(Entity owner) { this.owner = owner; }

    @Override
    public Entity m_19749_() { return owner; }

    public Entity m_150173_() { return owner != null ? owner : this; }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        // Inaccuracy is ignored; the game adds random spread.
        Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
        m_20256_(motion);
        m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / Math.PI)));
        m_146926_((float) (Mth.m_14136_(motion.f_82480_, motion.m_165924_()) * (180F / Math.PI)));
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        float x = -Mth.m_14031_(yRot * ((float) Math.PI / 180F)) * Mth.m_14089_(xRot * ((float) Math.PI / 180F));
        float y = -Mth.m_14031_((xRot + roll) * ((float) Math.PI / 180F));
        float z = Mth.m_14089_(yRot * ((float) Math.PI / 180F)) * Mth.m_14089_(xRot * ((float) Math.PI / 180F));
        // Unlike the game, the shooter's own motion is not added.
        m_6686_(x, y, z, velocity, inaccuracy);
    }

    /**
     * Never hits the owner; the game can, once the projectile has left it.
     */
    protected boolean m_5603_(Entity target) { return target != owner && !target.m_5833_() && target.m_6084_(); }

    protected void m_6532_(HitResult hit) {
        if (hit instanceof EntityHitResult e) m_5790_(e);
        else if (hit instanceof BlockHitResult b) m_8060_(b);
    }

    protected void m_5790_(EntityHitResult hit) { }

    protected void m_8060_(BlockHitResult hit) { }
}
