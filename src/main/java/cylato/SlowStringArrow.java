/*
 * An abstract projectile with its own flight, hit and pickup logic. Each m_8119_ call either
 * counts time spent in the ground or, unless the arrow was made as a summon, asks ProjectileUtil
 * for a hit, passes any non-MISS result to m_6532_, then adds its motion to its position. An
 * entity hit (m_5790_) deals damage scaled by the motion's m_82553_, and a block hit (m_8060_)
 * sets inGround. Once the arrow is in the ground, m_6123_ lets a player take it. Subclasses supply
 * getPickupItem and may override getBaseDamage and doPostHurtEffects.
 */
package cylato;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

// The mod's own arrow; a summoned one does not fly but hovers where its subclass puts it
public abstract class SlowStringArrow extends Projectile {
    /**
     * Fixed at construction; when true, m_8119_ skips both the hit test and the position step, so
     * only other code moves the arrow.
     */
    private final boolean isSommon;
    /**
     * Set only by m_8060_ and never cleared here; once set, m_8119_ stops moving the arrow and
     * m_6123_ allows pickup.
     */
    protected boolean inGround;
    /**
     * Counts m_8119_ calls made while inGround; nothing here reads it.
     */
    protected int inGroundTime;

    protected SlowStringArrow(EntityType<? extends SlowStringArrow> entityType, Level level, boolean isSommon) {
        super(entityType, level);
        this.isSommon = isSommon;
    }

    protected SlowStringArrow(EntityType<? extends SlowStringArrow> entityType, double x, double y, double z, Level level, boolean isSommon) {
        this(entityType, level, isSommon);
        this.m_6034_(x, y, z);
    }

    protected SlowStringArrow(EntityType<? extends SlowStringArrow> entityType, LivingEntity shooter, Level level, boolean isSommon) {
        // Starts at the shooter's coordinates, with the y taken from m_20188_ and lowered by 0.1.
        this(entityType, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level, isSommon);
        this.m_5602_(shooter);
    }

    protected void m_8097_() {
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.inGround) {
            ++this.inGroundTime;
        } else if (!this.isSommon) {
            // m_5603_ is the filter applied to candidate entities for the hit.
            HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
            if (hit.m_6662_() != HitResult.Type.MISS) {
                this.m_6532_(hit);
            }
            Vec3 motion = this.m_20184_();
            // The hit is handled before this step, so if it was a block hit, this step already
            // reads the Vec3.f_82478_ motion that m_8060_ stored.
            this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        }
    }

    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // A motion m_82553_ of 1.5 with the base 2.0 gives 3.0, which Mth.m_14165_ turns into an
        // int. The effects and removal happen only when m_6469_ returns true; otherwise the arrow
        // stays and keeps flying.
        if (target.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), Mth.m_14165_(this.m_20184_().m_82553_() * this.getBaseDamage()))) {
            if (target instanceof LivingEntity livingentity) {
                this.doPostHurtEffects(livingentity);
            }
            this.m_146870_();
        }
    }

    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        this.inGround = true;
        this.m_20256_(Vec3.f_82478_);
    }

    public void m_6123_(Player player) {
        // Pickup needs the level's f_46443_ to be false and the arrow to be inGround. The arrow is
        // removed only when tryPickup returns true.
        if (!this.m_9236_().f_46443_ && this.inGround && this.tryPickup(player)) {
            this.m_146870_();
        }
    }

    public double getBaseDamage() {
        return 2.0D;
    }

    protected void doPostHurtEffects(LivingEntity target) {
    }

    protected abstract ItemStack getPickupItem();

    /**
     * A false result from m_36054_ leaves the arrow in the world for a later try.
     */
    protected boolean tryPickup(Player player) {
        return player.m_150109_().m_36054_(this.getPickupItem());
    }
}
