/*
 * EntityRangePirate is a Pillager that fights with the registered flint_lock item instead of a
 * crossbow. m_8099_ replaces the inherited RangedCrossbowAttackGoal with the nested
 * RangedFlintLockAttackGoal. Each tick, that goal moves the mob toward its target and steps
 * through a cycle: it starts using the flintlock, finishes loading it, waits, and then calls
 * m_6504_ to fire. m_6504_ hands the shot to FlintLock.m_40887_, and shootFlintLockProjectile
 * holds the aiming math for a projectile aimed at a target. The equipment methods put a new
 * flintlock in the main hand, and the overrides at the end force several inherited flags to false.
 */
package cylato;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

import cylato.item.FlintLock;

public class EntityRangePirate extends Pillager {
    public EntityRangePirate(EntityType<? extends Pillager> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_33307_() {
        // Starts from the Monster.m_33035_ base and sets four attribute values: about 0.35, 24, 5
        // and 32.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3499999940395355).m_22268_(Attributes.f_22276_, 24.0).m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22277_, 32.0);
    }

    protected void m_8099_() {
        super.m_8099_();
        // Swap the inherited crossbow attack for the flintlock attack
        this.f_21345_.m_148105_().removeIf(goal -> goal.m_26015_() instanceof RangedCrossbowAttackGoal);
        // The goal is added at priority 3 with speed 1.0 and attack radius 8, which the goal
        // stores squared as 64.
        this.f_21345_.m_25352_(3, new EntityRangePirate.RangedFlintLockAttackGoal<>(this, 1.0D, 8.0F));
    }

    public boolean m_5886_(ProjectileWeaponItem weapon) {
        // This is a reference comparison, so only the exact registered flint_lock item is
        // accepted.
        return weapon == Register.flint_lock.get();
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        // Does not call super and ignores random and difficulty, so every spawn gets a fresh
        // flintlock in the main hand.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Register.flint_lock.get()));
    }

    public void m_6504_(LivingEntity target, float velocity) {
        InteractionHand interactionhand = ProjectileUtil.getWeaponHoldingHand(this, (item) -> item instanceof FlintLock);
        ItemStack itemstack = this.m_21120_(interactionhand);
        // The shot happens only if some held stack is a FlintLock. The inaccuracy falls as
        // m_19028_() rises: 0 gives 14 and 3 gives 2.
        if (this.m_21093_((is) -> is.m_41720_() instanceof FlintLock)) {
            FlintLock.m_40887_(this.m_9236_(), this, interactionhand, itemstack, 1.6F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        }

        // m_5847_ runs whether or not a shot was made.
        this.m_5847_();
    }

    public void shootFlintLockProjectile(LivingEntity target, ItemStack weapon, Projectile projectile, float multiShotSpray) {
        double x = target.m_20185_() - this.m_20185_();
        double z = target.m_20189_() - this.m_20189_();
        double horizontalDistance = Math.sqrt(x * x + z * z);
        // Aims at m_20227_(1/3) on the target and adds lift of 0.2 per block of horizontal
        // distance, so a target 10 blocks away gets about 2.0 extra height.
        double y = target.m_20227_(0.3333333333333333) - projectile.m_20186_() + horizontalDistance * (double)0.2F;
        Vector3f vector = this.m_252851_(this, new Vec3(x, y, z), multiShotSpray);
        // Launch speed is 4.5, with the same difficulty-based inaccuracy as m_6504_.
        projectile.m_6686_(vector.x(), vector.y(), vector.z(), 4.5F, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
        // Pitch is 1/(r*0.4+0.8) for the random float r: r=0 gives 1.25 and r=0.5 gives 1.0.
        this.m_5496_(Register.shoot.get(), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
    }

    /**
     * Moves the mob into range and line of sight, then loads, waits and fires the flintlock in the
     * order set by FlintLockState.
     */
    public class RangedFlintLockAttackGoal<T extends EntityRangePirate & RangedAttackMob> extends Goal {
        /**
         * Sampled after each path request to space requests out, rather than repathing every tick.
         */
        public static final UniformInt PATHFINDING_DELAY_RANGE = TimeUtil.m_145020_(1, 2);
        private final EntityRangePirate mob;
        /**
         * m_8041_ does not reset this field, so a phase reached before the goal stops is still set
         * when it restarts.
         */
        private EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState flintlockState;
        private final double speedModifier;
        private final float attackRadiusSqr;
        /**
         * seeTime is positive while counting ticks with the target in sight and negative while
         * counting ticks without it. attackDelay counts down the wait in CHARGED. updatePathDelay
         * counts down to the next path request.
         */
        private int seeTime, attackDelay, updatePathDelay;

        public RangedFlintLockAttackGoal(EntityRangePirate owner, double speed, float attackRadius) {
            this.flintlockState = EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.UNCHARGED;
            this.mob = owner;
            this.speedModifier = speed;
            // Kept squared so it can be compared directly with m_20280_ without a square root.
            this.attackRadiusSqr = attackRadius * attackRadius;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        public boolean m_8036_() {
            // Needs a non-null target whose m_6084_ is true, plus a FlintLock in hand.
            return this.isValidTarget() && this.isHoldingFlintLock();
        }

        private boolean isHoldingFlintLock() {
            return this.mob.m_21093_((is) -> is.m_41720_() instanceof FlintLock);
        }

        public boolean m_8045_() {
            return this.isValidTarget() && (this.m_8036_() || !this.mob.m_21573_().m_26571_()) && this.isHoldingFlintLock();
        }

        private boolean isValidTarget() {
            return this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_();
        }

        /**
         * Clears the target and sight count. If m_6117_ is still true, it ends the use and passes
         * false to FlintLock.m_40884_ for the stack from m_21211_.
         */
        public void m_8041_() {
            super.m_8041_();
            this.mob.m_21561_(false);
            this.mob.m_6710_(null);
            this.seeTime = 0;
            if (this.mob.m_6117_()) {
                this.mob.m_5810_();
                this.mob.m_6136_(false);
                FlintLock.m_40884_(this.mob.m_21211_(), false);
            }

        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            LivingEntity livingentity = this.mob.m_5448_();
            if (livingentity != null) {
                boolean flag = this.mob.m_21574_().m_148306_(livingentity);
                boolean flag1 = this.seeTime > 0;
                // When visibility flips, the count restarts from zero so its sign matches: a
                // seeTime of 7 that loses sight becomes 0 and then -1.
                if (flag != flag1) {
                    this.seeTime = 0;
                }

                if (flag) {
                    ++this.seeTime;
                } else {
                    --this.seeTime;
                }

                double d0 = this.mob.m_20280_(livingentity);
                // The mob keeps moving while the target is beyond the radius or has been seen for
                // fewer than 5 ticks, unless attackDelay is pending. For example, a squared
                // distance of 100 against 64 with attackDelay 0 means it moves.
                boolean flag2 = (d0 > (double)this.attackRadiusSqr || this.seeTime < 5) && this.attackDelay == 0;
                if (flag2) {
                    --this.updatePathDelay;
                    if (this.updatePathDelay <= 0) {
                        // Full speed only while UNCHARGED, otherwise half: 1.0 against 0.5.
                        this.mob.m_21573_().m_5624_(livingentity, this.canRun() ? this.speedModifier : this.speedModifier * 0.5D);
                        this.updatePathDelay = PATHFINDING_DELAY_RANGE.m_214085_(this.mob.m_217043_());
                    }
                } else {
                    // Zeroing the delay means the next tick that needs movement decrements it to
                    // -1 and requests a path at once.
                    this.updatePathDelay = 0;
                    this.mob.m_21573_().m_26573_();
                }

                this.mob.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);

                if (this.flintlockState == EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.UNCHARGED) {
                    // Loading starts only while the mob is standing still, in the flintlock hand,
                    // with m_6136_ set to true.
                    if (!flag2) {
                        this.mob.m_6672_(ProjectileUtil.getWeaponHoldingHand(this.mob, (item) -> item instanceof FlintLock));
                        this.flintlockState = EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.CHARGING;
                        this.mob.m_6136_(true);
                    }
                } else if (this.flintlockState == FlintLockState.CHARGING) {
                    if (!this.mob.m_6117_()) {
                        // If use has stopped, the phase falls back to UNCHARGED, but the duration
                        // check below still runs this tick.
                        this.flintlockState = EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.UNCHARGED;
                    }

                    int i = this.mob.m_21252_();
                    ItemStack itemstack = this.mob.m_21211_();
                    // Loading completes once the use duration m_21252_ reaches FlintLock.m_40939_
                    // for the stack. The use is then finished and the item's m_5551_ runs with the
                    // remaining count from m_21212_.
                    if (i >= FlintLock.m_40939_(itemstack)) {
                        this.mob.m_21253_();
                        this.flintlockState = EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.CHARGED;
                        if (itemstack.m_41720_() instanceof FlintLock) {
                            itemstack.m_41720_().m_5551_(itemstack, this.mob.m_9236_(), this.mob, this.mob.m_21212_());
                        }

                        // The wait lasts 20 plus m_188503_(20) ticks, for example 20+7=27.
                        this.attackDelay = 20 + this.mob.m_217043_().m_188503_(20);
                        this.mob.m_6136_(false);
                    }
                } else if (this.flintlockState == EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.CHARGED) {
                    --this.attackDelay;
                    // attackDelay is always set to at least 20, so counting down one per tick
                    // reaches exactly 0.
                    if (this.attackDelay == 0) {
                        this.flintlockState = EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.READY_TO_ATTACK;
                    }
                } else if (this.flintlockState == EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.READY_TO_ATTACK && flag) {
                    // Fires only on a tick when the target is in sight, otherwise it stays
                    // READY_TO_ATTACK. After the shot, the stack is passed to m_40884_ with false
                    // and the cycle restarts.
                    this.mob.m_6504_(livingentity, 1.0F);
                    ItemStack itemstack1 = this.mob.m_21120_(ProjectileUtil.getWeaponHoldingHand(this.mob, (item) -> item instanceof FlintLock));
                    FlintLock.m_40884_(itemstack1, false);
                    this.flintlockState = EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.UNCHARGED;
                }
            }

        }

        private boolean canRun() {
            // Only the UNCHARGED phase allows full movement speed.
            return this.flintlockState == EntityRangePirate.RangedFlintLockAttackGoal.FlintLockState.UNCHARGED;
        }

        /**
         * The constants list the cycle's phases in the order the goal visits them.
         */
        static enum FlintLockState {
            UNCHARGED,
            CHARGING,
            CHARGED,
            READY_TO_ATTACK;
        }
    }

    // Always keeps a flintlock in the main hand
    public void m_7895_(int wave, boolean unused) {
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Register.flint_lock.get()));
    }

    /**
     * Does nothing with the given ItemEntity.
     */
    protected void m_7581_(ItemEntity itemEntity) {
    }

    public boolean m_37882_() {
        return false;
    }

    public void m_37897_(boolean value) {
        // The argument is ignored and false is forwarded, so every call through this override
        // stores false, and the next method does the same.
        super.m_37897_(false);
    }

    public void m_33075_(boolean value) {
        super.m_33075_(false);
    }

    public boolean m_37886_() {
        return false;
    }
}
