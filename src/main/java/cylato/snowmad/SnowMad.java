/*
 * Flying boss monster that fires skull projectiles at its target and shows a blue boss bar to the
 * players it is tracked by. A synced counter holds the remaining invulnerable ticks:
 * makeInvulnerable sets it, m_8107_ lowers it once per tick while f_46443_ is false, and while it
 * is above zero the boss ignores damage, fires nothing and its bar fills from empty. After that
 * the bar follows health. The counter is saved under "Invul" so a reload keeps the remaining time.
 */
package cylato.snowmad;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import cylato.Register;

// Not fire immune: burning makes FireSpirit and ThrownMagmaJavelin hit it harder.
public class SnowMad extends Monster implements RangedAttackMob {
    /**
     * Synced through entity data so getInvulnerableTicks works on both sides; m_8097_ registers it
     * with a starting value of 0.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_INV = SynchedEntityData.m_135353_(SnowMad.class, EntityDataSerializers.f_135028_);
    /**
     * m_8107_ sets this bar's progress every tick, and m_6457_ and m_6452_ add and remove the
     * players who see it.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);

    public SnowMad(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0).m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22280_, 0.6).m_22268_(Attributes.f_22277_, 40.0);
    }

    protected void m_8099_() {
        // Lower numbers win when goals compete: shooting (1) comes before wandering (2), and
        // retaliating against an attacker before seeking the nearest player.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 40, 20.0F));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    protected PathNavigation m_6037_(Level level) {
        return new FlyingPathNavigation(this, level);
    }

    public boolean m_20068_() {
        return true;
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_INV, 0);
    }

    public int getInvulnerableTicks() {
        return this.f_19804_.m_135370_(DATA_ID_INV);
    }

    // Freshly summoned: untouchable while it grows for 220 ticks
    public void makeInvulnerable() {
        this.f_19804_.m_135381_(DATA_ID_INV, 220);
    }

    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().f_46443_) {
            int ticks = this.getInvulnerableTicks();
            if (ticks > 0) {
                // The pre-decrement stores the reduced value, so a count of 220 reaches 0 after
                // 220 ticks.
                this.f_19804_.m_135381_(DATA_ID_INV, --ticks);
                // The bar fills as protection runs out: at 110 ticks left it shows 1 - 110/220 =
                // 0.5, and at 0 it shows 1.0.
                this.bossEvent.m_142711_(1.0F - (float)ticks / 220.0F);
            } else {
                // From then on it shows m_21223_ over m_21233_, e.g. 150 of 300 gives 0.5.
                this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
            }
        }
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Short-circuits while the counter is positive, so the parent's hurt handling never runs
        // and false is returned.
        return this.getInvulnerableTicks() <= 0 && super.m_6469_(source, amount);
    }

    // Fires a pumpkin skull at the target, one time in four a frost skull
    public void m_6504_(LivingEntity target, float power) {
        if (this.getInvulnerableTicks() > 0) {
            return;
        }
        // The shot leaves from m_20227_(0.8) and aims at the target's m_20227_(0.5); dx, dy and dz
        // are the vector between those two points.
        double y = this.m_20227_(0.8);
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20227_(0.5) - y;
        double dz = target.m_20189_() - this.m_20189_();
        PumkinSkull skull = this.f_19796_.m_188503_(4) == 0
                ? new FrostSkullEntity(Register.frost_skull_entity.get(), this.m_9236_(), this, dx, dy, dz)
                : new PumkinSkull(Register.pumkin_skull.get(), this.m_9236_(), this, dx, dy, dz);
        skull.m_6034_(this.m_20185_(), y, this.m_20189_());
        this.m_9236_().m_7967_(skull);
    }

    public void m_6457_(ServerPlayer serverPlayer) {
        super.m_6457_(serverPlayer);
        this.bossEvent.m_6543_(serverPlayer);
    }

    public void m_6452_(ServerPlayer serverPlayer) {
        super.m_6452_(serverPlayer);
        this.bossEvent.m_6539_(serverPlayer);
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Saved so a reloaded boss keeps its remaining protection.
        compound.m_128405_("Invul", this.getInvulnerableTicks());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A tag with no "Invul" key reads back as 0, which leaves the boss damageable at once.
        this.f_19804_.m_135381_(DATA_ID_INV, compound.m_128451_("Invul"));
    }
}
