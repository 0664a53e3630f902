/*
 * A multipart flying boss mob. Each tick it records its past position samples in a 64-slot ring
 * buffer and steers toward whatever target the current phase from MagmaDragonPhaseManager
 * supplies. It then places eight MagmaDragonPart pieces around itself using lagged samples from
 * that buffer. Damage to any part is routed through hurt(part, source, amount), which lets the
 * phase adjust it, scales it by part and may switch the phase to DYING or TAKEOFF. The phase
 * manager is the shared state that steering, head pose, damage and saving all consult. On the
 * server the mob stacks escalating effects over time, runs a 200-tick death sequence that drops
 * experience, and offers an A* search over 24 fixed waypoints that findClosestNode() must build
 * before findPath is used.
 */
package cylato.magmadragoon;

import com.google.common.collect.Lists;
import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.phases.EnderDragonPhase;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.EndPodiumFeature;
import net.minecraft.world.level.pathfinder.BinaryHeap;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

import cylato.Register;

public class MagmaDragon extends Mob implements Enemy {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Synced integer holding the current phase id. m_8097_ seeds it with
     * EnderDragonPhase.f_31387_'s id, and m_7350_ turns later changes into phaseManager.setPhase
     * calls.
     */
    public static final EntityDataAccessor<Integer> DATA_PHASE = SynchedEntityData.m_135353_(MagmaDragon.class, EntityDataSerializers.f_135028_);
    /**
     * Ring buffer of 64 samples: column 0 gets m_146908_() and column 1 gets m_20186_() on each
     * moving tick. getLatencyPos wraps indices with & 63, so the length must stay 64 to match that
     * mask.
     */
    public final double[][] positions = new double[64][3];
    /**
     * Slot most recently written. -1 marks an unseeded buffer, which the first moving tick fills
     * completely before advancing to 0.
     */
    public int posPointer = -1;
    /**
     * Fixed order relied on twice: m_20234_ gives part i the id id + i + 1, and the tick's parts[]
     * snapshot is indexed the same way.
     */
    private final MagmaDragonPart[] subEntities;
    public final MagmaDragonPart head;
    private final MagmaDragonPart neck;
    private final MagmaDragonPart body;
    private final MagmaDragonPart tail1;
    private final MagmaDragonPart tail2;
    private final MagmaDragonPart tail3;
    private final MagmaDragonPart wing1;
    private final MagmaDragonPart wing2;
    /**
     * flapTime advances each tick by a speed-dependent step. oFlapTime keeps the previous tick's
     * value so m_142039_ can detect a threshold crossing between the two.
     */
    public float oFlapTime;
    public float flapTime;
    /**
     * Set on the server from checkWalls when head, neck or body overlaps a block that could not be
     * removed. While set, the flap step is halved and movement is scaled by 0.8.
     */
    public boolean inWall;
    /**
     * Counted up by m_6153_ and saved as DragonDeathTime.
     */
    public int dragonDeathTime;
    /**
     * Turn accumulator. On each steering tick it decays by 0.8 and gains the clamped lateral angle
     * times the phase turn speed, and a tenth of it is added to m_146908_(). It also offsets the
     * head and neck direction.
     */
    public float yRotA;
    /**
     * Anchor for the LANDING and TAKEOFF head pose, passed through EndPodiumFeature.m_287210_ and
     * a heightmap lookup. It stays BlockPos.f_121853_ until setFightOrigin is called.
     */
    private BlockPos fightOrigin = BlockPos.f_121853_;
    private final MagmaDragonPhaseManager phaseManager;
    /**
     * Countdown for the growl sound. It starts at 100 and is reset to a value from 200 to 399
     * after each play.
     */
    private int growlTime = 100;
    /**
     * Health lost while the phase reports isSitting. Once it exceeds a quarter of m_21233_(), it
     * is reset and TAKEOFF is forced.
     */
    private float sittingDamageReceived;
    /**
     * Waypoints built lazily by findClosestNode(). In nodeAdjacency, bit n of entry i marks an
     * edge from node i to node n. openSet is cleared and reused by every findPath call.
     */
    private final Node[] nodes = new Node[24];
    private final int[] nodeAdjacency = new int[24];
    private final BinaryHeap openSet = new BinaryHeap();
    /**
     * Type width and height multiplied by Scale(); m_6972_ returns this for every pose.
     */
    private final EntityDimensions size;
    /**
     * Synced invulnerability tick count, seeded to 200 in m_8097_ and saved as Invul.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_INV = SynchedEntityData.m_135353_(MagmaDragon.class, EntityDataSerializers.f_135028_);

    /**
     * Boss bar gets players through m_6457_ and loses them through m_6452_. Its progress is set
     * from health at the end of each m_8107_, and its name from m_5446_() on rename or load.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);

    public MagmaDragon(EntityType<? extends MagmaDragon> entityType, Level level) {
        super(Register.magma_dragon.get(), level);
        // With Scale() at 0.25, a type 16 wide and 8 tall would give 4 by 2.
        size = EntityDimensions.m_20395_(entityType.m_20680_().f_20377_ * Scale(), entityType.m_20680_().f_20378_ * Scale());
        this.m_6210_();
        // Each part's size is its base width and height times Scale(); the body, for example,
        // comes out 1.25 by 0.75.
        head = new MagmaDragonPart(this, "head", 1f * Scale(), 1f * Scale());
        neck = new MagmaDragonPart(this, "neck", 3f * Scale(), 3f * Scale());
        body = new MagmaDragonPart(this, "body", 5f * Scale(), 3f * Scale());
        tail1 = new MagmaDragonPart(this, "tail", 2f * Scale(), 2f * Scale());
        tail2 = new MagmaDragonPart(this, "tail", 2f * Scale(), 2f * Scale());
        tail3 = new MagmaDragonPart(this, "tail", 2f * Scale(), 2f * Scale());
        wing1 = new MagmaDragonPart(this, "wing", 4f * Scale(), 2f * Scale());
        wing2 = new MagmaDragonPart(this, "wing", 4f * Scale(), 2f * Scale());
        // This order fixes each part's id offset and its index in the tick's parts[] snapshot;
        // inserting a part earlier shifts every later id.
        subEntities = new MagmaDragonPart[]{head, neck, body, tail1, tail2, tail3, wing1, wing2};
        this.m_21153_(this.m_21233_());
        this.f_19794_ = true;
        this.f_19811_ = true;
        // Must exist before any tick, damage or sync call, since all of them read the current
        // phase.
        phaseManager = new MagmaDragonPhaseManager(this);
        // Reserves subEntities.length + 1 consecutive values from the shared counter f_19843_ and
        // passes the first one on. The overridden m_20234_ then hands the next eight values to the
        // parts, so their ids sit inside the reserved range.
        this.m_20234_(f_19843_.getAndAdd(subEntities.length + 1) + 1);
        // Initial box runs size.f_20377_ in x and z and size.f_20378_ in y from the current
        // position as a corner; it is not centred on that position.
        this.m_20011_(new AABB(m_20185_(), m_20186_(), m_20189_(), m_20185_() + size.f_20377_, m_20186_() + size.f_20378_, m_20189_() + size.f_20377_));
    }

    /**
     * Single factor applied to the entity size, every part size and every part offset in the tick,
     * so changing it rescales the whole layout together.
     */
    public float Scale() {
        return 0.25f;
    }
    public int getNodeCount() {
        return nodes.length;
    }

    public EntityDimensions m_6972_(Pose pose) {
        return size;
    }

    /**
     * Sets the Entity's ID with subentities
     */
    public void m_20234_(int id) {
        super.m_20234_(id);
        for(int i = 0; i < this.subEntities.length; ++i) {
            // Part i receives id + i + 1, inside the block the constructor reserved.
            this.subEntities[i].m_20234_(id + i + 1);
        }
    }

    public void setFightOrigin(BlockPos fightPos) {
        this.fightOrigin = fightPos;
    }

    public BlockPos getFightOrigin() {
        return this.fightOrigin;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob's attribute builder and sets Attributes.f_22276_ to 200.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200.0D);
    }

    public boolean m_142039_() {
        // Returns true only on the tick where Mth.m_14089_ of the flap value times 2π goes from at
        // or below -0.3 on the previous tick to at or above it on this one.
        float f = Mth.m_14089_(this.flapTime * ((float)Math.PI * 2F));
        float f1 = Mth.m_14089_(this.oFlapTime * ((float)Math.PI * 2F));
        return f1 <= -0.3F && f >= -0.3F;
    }

    public void m_142043_() {
        // Plays only when m_5776_() is true and m_20067_() is false. The volume of 5 and the pitch
        // of 0.8 to 1.1 are both multiplied by m_6134_().
        if (this.m_9236_().m_5776_() && !this.m_20067_()) {
            this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11893_, this.m_5720_(), 5.0F * this.m_6134_(), (0.8F + (this.f_19796_.m_188501_() * 0.3F)) * this.m_6134_(), false);
        }
    }

    protected void m_8097_() {
        super.m_8097_();
        this.m_20088_().m_135372_(DATA_PHASE, EnderDragonPhase.f_31387_.m_31405_());
        this.f_19804_.m_135372_(DATA_ID_INV, 200);
    }

    /**
     * Returns the current state of invulnerability
     */
    public int getInvulnerableTicks() {
        return this.f_19804_.m_135370_(DATA_ID_INV);
    }

    /**
     * Sets the amount of ticks remaining for invulnerability
     */
    public void setInvulnerableTicks(int invulnerableTicks) {
        this.f_19804_.m_135381_(DATA_ID_INV, invulnerableTicks);
    }

    /**
     * Gives the previous position of the dragon's body or neck.
     * The index determines how far in the past the position will be, with 0 being the current position.
     */
    public double[] getLatencyPos(int bufferIndex, float partialTicks) {
        // When m_21224_() is true, the blend weight below becomes 1, so the result sits fully on
        // the older sample j.
        if (this.m_21224_()) {
            partialTicks = 0.0F;
        }

        // Weight runs from sample i toward the older sample j. Every call in this class passes
        // 1.0, which gives weight 0 and returns the stored sample exactly.
        partialTicks = 1.0F - partialTicks;
        // & 63 wraps negative offsets into the buffer: posPointer 2 with bufferIndex 5 gives i =
        // 61 and j = 60.
        int i = this.posPointer - bufferIndex & 63;
        int j = this.posPointer - bufferIndex - 1 & 63;
        double[] pos = new double[3];
        double diff = positions[i][0];
        // Column 0's difference goes through Mth.m_14175_ before blending, while column 1 uses the
        // raw difference.
        diff = Mth.m_14175_(positions[j][0] - diff);
        pos[0] = positions[i][0] + diff * (partialTicks);
        diff = positions[i][1];
        diff = positions[j][1] - diff;
        pos[1] = positions[i][1] + diff * (partialTicks);
        pos[2] = Mth.m_14139_(partialTicks, positions[i][2], positions[j][2]);
        return pos;
    }

    public void m_6457_(ServerPlayer serverPlayer) {
        super.m_6457_(serverPlayer);
        // Adds the player to the boss bar after super's handling.
        this.bossEvent.m_6543_(serverPlayer);
    }

    public void m_6452_(ServerPlayer serverPlayer) {
        super.m_6452_(serverPlayer);
        this.bossEvent.m_6539_(serverPlayer);
    }

    /**
     * speedStepTicker counts to 200 for effect escalation; damageTicker counts to 20 for strength
     * stacking.
     */
    private int speedStepTicker = 0;
    private int damageTicker = 0;
    /**
     * Keeps the last non-null f_20888_ across ticks, so m_6153_ can still credit that player after
     * f_20888_ clears. It is dropped once m_213877_() is true for that player.
     */
    @Nullable
    private Player unlimitedLastHurtByPlayer = null;

    public void m_8107_() {
        int tick = this.getInvulnerableTicks() - 1;
        this.bossEvent.m_142711_(1.0F - (float)tick / 220.0F);

        if (this.f_20888_ != null) {
            unlimitedLastHurtByPlayer = this.f_20888_;
        }

        if (unlimitedLastHurtByPlayer != null && unlimitedLastHurtByPlayer.m_213877_()) {
            unlimitedLastHurtByPlayer = null;
        }
        float f;
        float f2;
        this.m_146874_();
        if (this.m_9236_().m_5776_()) {
            this.m_21153_(this.m_21223_());
            // The growl needs m_5776_() true, no silence, a non-sitting phase and the countdown
            // below zero. Starting from 100, it first plays on the 101st such tick.
            if (!this.m_20067_() && !this.phaseManager.getCurrentPhase().isSitting() && --this.growlTime < 0) {
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11894_, this.m_5720_(), 2.5F * this.m_6134_(), (0.8F + (this.f_19796_.m_188501_() * 0.3F)) * this.m_6134_(), false);
                this.growlTime = 200 + this.f_19796_.m_188503_(200);
            }
        }
        // Saved before any change so m_142039_ compares values exactly one tick apart.
        this.oFlapTime = this.flapTime;
        // While m_21224_() holds, only particles spawn: within ±4 in x and z and 0 to 4 above
        // m_20186_(). Steering, buffer and parts are left untouched.
        if (this.m_21224_()) {
            f = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            f2 = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
            float f3 = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_() + (double)f, this.m_20186_() + 2.0D + (double)f2, this.m_20189_() + (double)f3, 0.0D, 0.0D, 0.0D);
        } else {
            Vec3 vec3 = this.m_20184_();
            // The flap step shrinks as vec3.m_165924_() grows (0 gives 0.2, 0.1 gives 0.1), then
            // is multiplied by 2 to the power vec3.f_82480_, so positive values raise it and
            // negative values lower it.
            f = 0.2F / ((float)vec3.m_165924_() * 10.0F + 1.0F);
            f *= (float)Math.pow(2.0D, vec3.f_82480_);
            // Sitting uses a fixed step of 0.1; the wall case halves the computed step.
            if (this.phaseManager.getCurrentPhase().isSitting()) {
                this.flapTime += 0.1F;
            } else if (this.inWall) {
                flapTime += f * 0.5F;
            } else {
                flapTime += f;
            }

            this.m_146922_(Mth.m_14177_(this.m_146908_()));
            // When m_21525_() is true, flapTime is pinned at 0.5 and the buffer, steering and part
            // updates are all skipped this tick.
            if (this.m_21525_()) {
                this.flapTime = 0.5F;
            } else {
                // On the first moving tick every slot is seeded with the current sample, so the
                // lagged lookups for pitch and tail do not blend against zeros.
                if (this.posPointer < 0) {
                    for(int i = 0; i < this.positions.length; ++i) {
                        this.positions[i][0] = this.m_146908_();
                        this.positions[i][1] = this.m_20186_();
                    }
                }

                // Advances with wraparound: 63 goes to 0, and the initial -1 also lands on 0.
                if (++this.posPointer == this.positions.length) this.posPointer = 0;

                this.positions[this.posPointer][0] = this.m_146908_();
                this.positions[this.posPointer][1] = this.m_20186_();
                if (this.m_9236_().m_5776_()) {
                    // Pending interpolation moves 1/f_20903_ of the remaining way toward the
                    // stored f_20904_ to f_20908_ values, then decrements the count. With 3 steps
                    // left it covers a third, then half, then the rest.
                    if (this.f_20903_ > 0) {
                        double d5 = this.m_20185_() + (this.f_20904_ - this.m_20185_()) / f_20903_;
                        double d0 = this.m_20186_() + (this.f_20905_ - this.m_20186_()) / f_20903_;
                        double d1 = this.m_20189_() + (this.f_20906_ - this.m_20189_()) / f_20903_;
                        double d2 = Mth.m_14175_(this.f_20907_ - (double)this.m_146908_());
                        this.m_146922_(this.m_146908_() + (float)d2 / this.f_20903_);
                        this.m_146926_(this.m_146909_() + (float)(this.f_20908_ - this.m_146909_()) / (float)this.f_20903_);
                        --this.f_20903_;
                        this.m_6034_(d5, d0, d1);
                        this.m_19915_(this.m_146908_(), this.m_146909_());
                    }

                    // Client branch hands control to the phase's client logic; steering happens
                    // only on the other branch.
                    this.phaseManager.getCurrentPhase().doClientTick();
                } else {
                    // Every 200 ticks while m_6084_() holds, both effects are re-added one
                    // amplifier above the current one, capped at 2 (0, then 1, then 2 thereafter),
                    // and f_19607_ is added too. These calls go through super.m_147207_ because
                    // this class's override only returns true.
                    if (this.m_6084_()) {
                        if (++speedStepTicker >= 200) {
                            MobEffectInstance speedEffect = this.m_21124_(MobEffects.f_19596_);
                            int amp = speedEffect == null ? 0 : Math.min(speedEffect.m_19564_() + 1, 2);
                            super.m_147207_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, amp), this);
                            MobEffectInstance resistEffect = this.m_21124_(MobEffects.f_19606_);
                            amp = resistEffect == null ? 0 : Math.min(resistEffect.m_19564_() + 1, 2);
                            super.m_147207_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, amp), this);
                            super.m_147207_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE), this);
                            speedStepTicker = 0;
                        }
                        // Because && short-circuits, damageTicker advances only while f_19607_ is
                        // present. Every 20 such ticks f_19600_ is re-added one amplifier higher
                        // with no cap, so it keeps stacking.
                        if (this.m_21023_(MobEffects.f_19607_) && ++damageTicker >= 20) {
                            MobEffectInstance strengthEffect = this.m_21124_(MobEffects.f_19600_);
                            int amp = strengthEffect == null ? 0 : strengthEffect.m_19564_() + 1;
                            super.m_147207_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, amp), this);
                            damageTicker = 0;
                        }
                        ServerLevel serverLevel = (ServerLevel)this.m_9236_();
                        if (super.m_21023_(MobEffects.f_19607_)) {
                            // Six particles per tick, each near a random part: at a random
                            // horizontal radius under 3 and a random height within that part's
                            // m_20206_().
                            for(int i = 0; i < 6; i++) {
                                int part = this.m_9236_().f_46441_.m_188503_(subEntities.length);
                                Entity hitPart = subEntities[part];
                                double randomAngle = this.m_9236_().f_46441_.m_188500_() * Math.PI * 2.0D;
                                double randomRadius = this.m_9236_().f_46441_.m_188500_() * 3.0D;
                                double px = hitPart.m_20185_() + Math.cos(randomAngle) * randomRadius;
                                double pz = hitPart.m_20189_() + Math.sin(randomAngle) * randomRadius;
                                double py = hitPart.m_20186_() + this.m_9236_().f_46441_.m_188500_() * (double)hitPart.m_20206_();
                                serverLevel.m_8767_(ParticleTypes.f_123744_, px, py, pz, 1, 0, 0, 0, 0);
                            }
                        }
                    }
                    // If doServerTick switched the phase, the new phase also gets its first server
                    // tick now, so this tick's steering uses its fly target.
                    MagmaDragonPhaseInstance phase = this.phaseManager.getCurrentPhase();
                    phase.doServerTick();
                    if (this.phaseManager.getCurrentPhase() != phase) {
                        phase = this.phaseManager.getCurrentPhase();
                        phase.doServerTick();
                    }
                    // Each amplifier level of f_19596_ adds 0.2 (amplifier 0 gives 1.2, amplifier
                    // 2 gives 1.6). It scales both climb and forward thrust.
                    float speedMult = 1.0F;
                    MobEffectInstance speedEff = this.m_21124_(MobEffects.f_19596_);
                    if (speedEff != null) {
                        speedMult = 1.0F + 0.2F * (speedEff.m_19564_() + 1);
                    }
                    Vec3 targetLocation = phase.getFlyTargetLocation();
                    double drag;
                    double tLateralAngle;
                    // With no target from the phase, no thrust, turning or movement happens this
                    // tick.
                    if (targetLocation != null) {
                        double dx = targetLocation.f_82479_ - this.m_20185_();
                        double dy = targetLocation.f_82480_ - this.m_20186_();
                        double dz = targetLocation.f_82481_ - this.m_20189_();
                        double distanceSq = dx * dx + dy * dy + dz * dz;
                        float f7 = phase.getFlySpeed();
                        double dHorizontal = Math.sqrt(dx * dx + dz * dz);
                        // Climb is the vertical-to-horizontal ratio clamped to ±getFlySpeed(). For
                        // example, 10 up over 20 across is 0.5, clamped to 0.3 at a fly speed of
                        // 0.3, adding 0.003 × speedMult to vertical velocity. At zero horizontal
                        // distance, the raw dy is used unclamped.
                        if (dHorizontal > 0.0D) {
                            dy = Mth.m_14008_(dy / dHorizontal, -f7, f7);
                        }

                        this.m_20256_(this.m_20184_().m_82520_(0.0D, dy * (0.01D * speedMult), 0.0D));
                        this.m_146922_(Mth.m_14177_(this.m_146908_()));
                        Vec3 toTarget = (new Vec3(targetLocation.f_82479_ - this.m_20185_(), targetLocation.f_82480_ - this.m_20186_(), targetLocation.f_82481_ - this.m_20189_())).m_82541_();
                        Vec3 heading = (new Vec3(Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180F)), this.m_20184_().f_82480_, -Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180F)))).m_82541_();
                        // Alignment factor from the dot product of heading and direction to
                        // target: 1 when facing it, 0 at -0.5 or below.
                        float f10 = Math.max(((float)heading.m_82526_(toTarget) + 0.5F) / 1.5F, 0.0F);
                        // Turning is skipped when dx and dz are both within 1e-5. Otherwise the
                        // lateral error, in degrees, is clamped to ±50 before feeding yRotA.
                        if (Math.abs(dx) > 1.0E-5F || Math.abs(dz) > 1.0E-5F) {
                            tLateralAngle = Mth.m_14036_(Mth.m_14177_(180.0F - (float)Mth.m_14136_(dx, dz) * (180F / (float)Math.PI) - this.m_146908_()), -50.0F, 50.0F);
                            this.yRotA *= 0.8F;
                            this.yRotA += (float)tLateralAngle * phase.getTurnSpeed();
                            this.m_146922_(this.m_146908_() + this.yRotA * 0.1F);
                        }

                        // flightSpeed falls with squared distance. At distanceSq 1 it is 1, so
                        // thrust depends fully on alignment; at 99 it is 0.02, so thrust is about
                        // 0.98 of full whatever the facing. Full thrust is 0.06 × speedMult.
                        float flightSpeed = (float)(2.0D / (distanceSq + 1.0D));
                        float forwardSpeed = 0.06F * speedMult * (f10 * flightSpeed + (1.0F - flightSpeed));
                        this.m_19920_(forwardSpeed, new Vec3(0.0D, 0.0D, -1.0D));
                        if (this.inWall) {
                            this.m_6478_(MoverType.SELF, this.m_20184_().m_82490_(0.800000011920929D));
                        } else {
                            this.m_6478_(MoverType.SELF, this.m_20184_());
                        }
                        Vec3 redirectedVelocity = this.m_20184_().m_82541_();
                        // Horizontal drag depends on how well velocity matches heading: aligned
                        // (dot 1) keeps 0.95, opposite (dot -1) keeps 0.8. Vertical always keeps
                        // about 0.91.
                        drag = 0.8D + 0.15D * (redirectedVelocity.m_82526_(heading) + 1.0D) / 2.0D;
                        this.m_20256_(this.m_20184_().m_82542_(drag, 0.9100000262260437D, drag));
                    }
                }

                this.f_20883_ = this.m_146908_();
                // Part positions are captured before tickPart moves them; at the end they are
                // written into each part's f_19854_ to f_19856_ and f_19790_ to f_19792_ fields.
                Vec3[] parts = new Vec3[this.subEntities.length];

                for(int j = 0; j < this.subEntities.length; ++j) {
                    parts[j] = new Vec3(this.subEntities[j].m_20185_(), this.subEntities[j].m_20186_(), this.subEntities[j].m_20189_());
                }

                // Pitch comes from buffer column 1: the difference between lags 5 and 10, times
                // 10, taken as degrees. A difference of 1.5 gives 15 degrees.
                float dragonRxRadians = (float)(this.getLatencyPos(5, 1.0F)[1] - this.getLatencyPos(10, 1.0F)[1]) * 10.0F * ((float)Math.PI / 180F);
                float cosRx = Mth.m_14089_(dragonRxRadians);
                float sinRx = Mth.m_14031_(dragonRxRadians);
                float ryRadians = this.m_146908_() * ((float)Math.PI / 180F);
                float sinRy = Mth.m_14031_(ryRadians);
                float cosRy = Mth.m_14089_(ryRadians);
                // With Scale() at 0.25, the body sits 0.125 along the facing offset, and the wings
                // sit 1.125 to either side and 0.5 up.
                this.tickPart(this.body, sinRy * 0.5F * Scale(), 0D, -cosRy * 0.5F * Scale());
                this.tickPart(this.wing1, cosRy * 4.5F * Scale(), 2.0D * Scale(), sinRy * 4.5F * Scale());
                this.tickPart(this.wing2, cosRy * -4.5F * Scale(), 2.0D * Scale(), sinRy * -4.5F * Scale());
                // Contact effects run only when m_5776_() is false and f_20916_ is 0. Wing boxes,
                // grown by 4, 2, 4 and shifted 2 down, knock entities back; head and neck boxes,
                // grown by 1, deal 10 damage.
                if (!this.m_9236_().m_5776_() && this.f_20916_ == 0) {
                    this.knockBack(this.m_9236_().m_6249_(this, this.wing1.m_20191_().m_82377_(4.0D, 2.0D, 4.0D).m_82386_(0.0D, -2.0D, 0.0D), EntitySelector.f_20406_));
                    this.knockBack(this.m_9236_().m_6249_(this, this.wing2.m_20191_().m_82377_(4.0D, 2.0D, 4.0D).m_82386_(0.0D, -2.0D, 0.0D), EntitySelector.f_20406_));
                    this.hurt(this.m_9236_().m_6249_(this, this.head.m_20191_().m_82400_(1.0D), EntitySelector.f_20406_));
                    this.hurt(this.m_9236_().m_6249_(this, this.neck.m_20191_().m_82400_(1.0D), EntitySelector.f_20406_));
                }

                // Head direction is the body yaw in radians minus yRotA × 0.01, so turning shifts
                // where the head and neck sit.
                float sinAlpha = Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180F) - this.yRotA * 0.01F);
                float cosAlpha = Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180F) - this.yRotA * 0.01F);
                // Head and neck sit 6.5 and 5.5 out, times Scale(), tilted by the pitch above and
                // raised by getHeadYOffset().
                float yOffset = this.getHeadYOffset();
                this.tickPart(this.head, sinAlpha * 6.5F * cosRx * Scale(), (yOffset + sinRx * 6.5F) * Scale(), -cosAlpha * 6.5F * cosRx * Scale());
                this.tickPart(this.neck, sinAlpha * 5.5F * cosRx * Scale(), (yOffset + sinRx * 5.5F) * Scale(), -cosAlpha * 5.5F * cosRx * Scale());
                double[] bodyPos = this.getLatencyPos(5, 1.0F);

                // Tail segments k = 0, 1, 2 read lags 12, 14 and 16, so they follow earlier
                // samples. growFac is 0.5, 1.0 and 1.5 at Scale() 0.25.
                for(int k = 0; k < 3; ++k) {
                    MagmaDragonPart part = null;
                    if (k == 0) {
                        part = this.tail1;
                    }

                    if (k == 1) {
                        part = this.tail2;
                    }

                    if (k == 2) {
                        part = this.tail3;
                    }

                    double[] tailPos = this.getLatencyPos(12 + k * 2, 1.0F);
                    // The column 0 difference between the tail's lag and lag 5 goes through
                    // rotWrap before being added to the current yaw.
                    float rotationFactor = this.m_146908_() * ((float)Math.PI / 180F) + this.rotWrap(tailPos[0] - bodyPos[0]) * ((float)Math.PI / 180F);
                    float rotSin = Mth.m_14031_(rotationFactor);
                    float rotCos = Mth.m_14089_(rotationFactor);
                    float growFac = (float)(k + 1) * 2.0F * Scale();
                    this.tickPart(part, -(sinRy * (1.5F * Scale()) + rotSin * growFac) * cosRx, tailPos[1] - bodyPos[1] - (growFac + 1.5F) * sinRx * Scale() + 1.5D * Scale(), (cosRy * (1.5F * Scale()) + rotCos * growFac) * cosRx);
                }

                if (!this.m_9236_().m_5776_()) {
                    // Non-short-circuit | makes all three checks run, so blocks in every box are
                    // processed even after one box reports a wall.
                    this.inWall = this.checkWalls(this.head.m_20191_()) | this.checkWalls(this.neck.m_20191_()) | this.checkWalls(this.body.m_20191_());
                }

                for(int ix = 0; ix < this.subEntities.length; ++ix) {
                    this.subEntities[ix].f_19854_ = parts[ix].f_82479_;
                    this.subEntities[ix].f_19855_ = parts[ix].f_82480_;
                    this.subEntities[ix].f_19856_ = parts[ix].f_82481_;
                    this.subEntities[ix].f_19790_ = parts[ix].f_82479_;
                    this.subEntities[ix].f_19791_ = parts[ix].f_82480_;
                    this.subEntities[ix].f_19792_ = parts[ix].f_82481_;
                }

            }
        }
        // Final progress is the health ratio; for example, 50 of 200 gives 0.25.
        this.bossEvent.m_142711_(m_21223_() / m_21233_());
    }

    /**
     * Moves a part to this entity's position plus the given offset.
     */
    private void tickPart(MagmaDragonPart part, double dX, double dY, double dZ) {
        part.m_6034_(this.m_20185_() + dX, this.m_20186_() + dY, this.m_20189_() + dZ);
    }

    private float getHeadYOffset() {
        // Sitting pins the offset at -1. Otherwise it is the column 1 change from lag 5 to the
        // newest sample, which callers multiply by Scale().
        if (this.phaseManager.getCurrentPhase().isSitting()) {
            return -1.0F;
        } else {
            double[] c = this.getLatencyPos(5, 1.0F);
            double[] p = this.getLatencyPos(0, 1.0F);
            return (float)(c[1] - p[1]);
        }
    }

    private void knockBack(List<Entity> entities) {
        // Push is measured from the horizontal centre of the body box.
        double centerX = (this.body.m_20191_().f_82288_ + this.body.m_20191_().f_82291_) / 2.0D;
        double centerZ = (this.body.m_20191_().f_82290_ + this.body.m_20191_().f_82293_) / 2.0D;

        for (Entity entity : entities) {
            if (entity instanceof LivingEntity) {
                double xx = entity.m_20185_() - centerX;
                double zz = entity.m_20189_() - centerZ;
                // Dividing by the squared distance (floored at 0.1) makes the push fall off with
                // range. 2 blocks out in x gives 2/4 × 4 = 2, 0.5 blocks gives 8, and an entity
                // exactly at the centre gets no horizontal push.
                double rad = Math.max(xx * xx + zz * zz, 0.1D);
                entity.m_5997_(xx / rad * 4.0D, (double)0.2F, zz / rad * 4.0D);
                // The 5 damage applies only outside sitting phases, and only when the entity's
                // m_21213_() is below its f_19797_ minus 2.
                if (!this.phaseManager.getCurrentPhase().isSitting() && ((LivingEntity)entity).m_21213_() < entity.f_19797_ - 2) {
                    entity.m_6469_(this.m_269291_().m_269333_(this), 5.0F);
                    this.m_19970_(this, entity);
                }
            }
        }

    }

    private void hurt(List<Entity> entities) {
        for (Entity entity : entities) {
            if (entity instanceof LivingEntity) {
                // Every living entity in the list takes 10 from the source built by
                // m_269291_().m_269333_(this), then m_19970_ is applied.
                entity.m_6469_(this.m_269291_().m_269333_(this), 10.0F);
                this.m_19970_(this, entity);
            }
        }

    }

    private float rotWrap(double amount) {
        return (float)Mth.m_14175_(amount);
    }

    private boolean checkWalls(AABB aABB) {
        // Bounds are floored and scanned inclusively; for example, x from 1.2 to 3.7 covers blocks
        // 1, 2 and 3.
        int i = Mth.m_14107_(aABB.f_82288_);
        int j = Mth.m_14107_(aABB.f_82289_);
        int k = Mth.m_14107_(aABB.f_82290_);
        int l = Mth.m_14107_(aABB.f_82291_);
        int i1 = Mth.m_14107_(aABB.f_82292_);
        int j1 = Mth.m_14107_(aABB.f_82293_);
        boolean flag = false;
        boolean flag1 = false;

        for(int k1 = i; k1 <= l; ++k1) {
            for(int l1 = j; l1 <= i1; ++l1) {
                for(int i2 = k; i2 <= j1; ++i2) {
                    BlockPos blockpos = new BlockPos(k1, l1, i2);
                    BlockState blockstate = this.m_9236_().m_8055_(blockpos);
                    // Blocks failing m_60795_ and outside BlockTags.f_215822_ are removed if
                    // ForgeHooks.canEntityDestroy allows it and they are not in
                    // BlockTags.f_13069_; otherwise they mark the box as blocked.
                    if (!blockstate.m_60795_() && !blockstate.m_204336_(BlockTags.f_215822_)) {
                        if (ForgeHooks.canEntityDestroy(this.m_9236_(), blockpos, this) && !blockstate.m_204336_(BlockTags.f_13069_)) {
                            // m_7471_ is evaluated before || flag1, so every qualifying block is
                            // attempted, not just those up to the first success.
                            flag1 = this.m_9236_().m_7471_(blockpos, false) || flag1;
                        } else {
                            flag = true;
                        }
                    }
                }
            }
        }

        // If anything was removed, one level event 2008 fires per call, at a random block inside
        // the box.
        if (flag1) {
            BlockPos blockpos1 = new BlockPos(i + this.f_19796_.m_188503_(l - i + 1), j + this.f_19796_.m_188503_(i1 - j + 1), k + this.f_19796_.m_188503_(j1 - k + 1));
            this.m_9236_().m_46796_(2008, blockpos1, 0);
        }

        // Only blocks that could not be removed count as a wall.
        return flag;
    }

    public boolean hurt(MagmaDragonPart part, DamageSource source, float amount) {
        // Once dying, no damage lands, so the death sequence cannot be cut short.
        if (this.phaseManager.getCurrentPhase().getPhase() == MagmaDragonPhase.DYING) {
            return false;
        } else {
            // The phase adjusts the amount before the part scaling is applied.
            amount = this.phaseManager.getCurrentPhase().onHurt(source, amount);
            if (part != this.head) {
                // The head takes full damage; other parts take a quarter plus up to 1, so 8
                // becomes 3 and 0.5 becomes 0.625.
                amount = amount / 4.0F + Math.min(amount, 1.0F);
            }

            if (amount < 0.01F) {
                return false;
            } else {
                // Health changes only when m_7639_() is a Player or the source has
                // DamageTypeTags.f_273821_. Other sources still return true without any effect.
                if (source.m_7639_() instanceof Player || source.m_269533_(DamageTypeTags.f_273821_)) {
                    float f = this.m_21223_();
                    this.reallyHurt(source, amount);
                    // A fatal hit outside sitting phases is caught: health is set back to 1 and
                    // DYING starts.
                    if (this.m_21224_() && !this.phaseManager.getCurrentPhase().isSitting()) {
                        this.m_21153_(1.0F);
                        this.phaseManager.setPhase(MagmaDragonPhase.DYING);
                    }

                    // Damage taken while sitting is summed from the health drop; past a quarter of
                    // m_21233_() the sum resets and TAKEOFF is forced.
                    if (this.phaseManager.getCurrentPhase().isSitting()) {
                        this.sittingDamageReceived = this.sittingDamageReceived + f - this.m_21223_();
                        if (this.sittingDamageReceived > 0.25F * this.m_21233_()) {
                            this.sittingDamageReceived = 0.0F;
                            this.phaseManager.setPhase(MagmaDragonPhase.TAKEOFF);
                        }
                    }
                }

                return true;
            }
        }
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Hits on the entity itself are treated as body hits when m_5776_() is false, so they get
        // the non-head reduction.
        return !this.m_9236_().m_5776_() ? this.hurt(this.body, source, amount) : false;
    }

    /**
     * Calls Mob's m_6469_ directly; going through this.m_6469_ would route back into hurt(part,
     * ...) again.
     */
    protected boolean reallyHurt(DamageSource source, float amount) {
        return super.m_6469_(source, amount);
    }

    public void m_6074_() {
        this.m_142687_(Entity.RemovalReason.KILLED);
        this.m_146850_(GameEvent.f_223707_);
    }

    protected void m_6153_() {
        // Death runs for 200 ticks: particles from tick 180 to 200, experience bursts, a 0.1
        // upward move each tick, then removal at tick 200.
        ++this.dragonDeathTime;
        if (this.dragonDeathTime >= 180 && this.dragonDeathTime <= 200) {
            float f = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            float f1 = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
            float f2 = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            this.m_9236_().m_7106_(ParticleTypes.f_123812_, this.m_20185_() + (double)f, this.m_20186_() + 2.0D + (double)f1, this.m_20189_() + (double)f2, 0.0D, 0.0D, 0.0D);
        }

        boolean flag = this.m_9236_().m_46469_().m_46207_(GameRules.f_46135_);
        int i = 500;
        if (this.m_9236_() instanceof ServerLevel) {
            if (this.dragonDeathTime > 150 && this.dragonDeathTime % 5 == 0 && flag) {
                // Every 5th tick after 150 (155 through 200, ten bursts) drops 40 base experience
                // from 500 × 0.08, and tick 200 adds 100 from 500 × 0.2, 500 base in total. Each
                // amount passes through ForgeEventFactory.getExperienceDrop with the remembered
                // player, and all drops are skipped when the GameRules.f_46135_ value is false.
                int award = ForgeEventFactory.getExperienceDrop(this, this.unlimitedLastHurtByPlayer, Mth.m_14143_((float)i * 0.08F));
                ExperienceOrb.m_147082_((ServerLevel)this.m_9236_(), this.m_20182_(), award);
            }

            // Level event 1028 fires once, on the first death tick, unless m_20067_() is true.
            if (this.dragonDeathTime == 1 && !this.m_20067_()) {
                this.m_9236_().m_6798_(1028, this.m_20183_(), 0);
            }
        }

        this.m_6478_(MoverType.SELF, new Vec3(0.0D, (double)0.1F, 0.0D));
        if (this.dragonDeathTime == 200 && this.m_9236_() instanceof ServerLevel) {
            if (flag) {
                int award = ForgeEventFactory.getExperienceDrop(this, this.unlimitedLastHurtByPlayer, Mth.m_14143_((float)i * 0.2F));
                ExperienceOrb.m_147082_((ServerLevel)this.m_9236_(), this.m_20182_(), award);
            }

            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_146850_(GameEvent.f_223707_);
        }

    }

    public int findClosestNode() {
        // Builds the 24 waypoints once. Indices 0 to 11 lie on a ring of radius 60, 12 to 19 on
        // radius 40, and 20 to 23 on radius 20. Each y is the larger of m_5736_() + 10 and the
        // heightmap top at that x and z plus 5, or plus 15 for the middle ring.
        if (this.nodes[0] == null) {
            for (int i = 0; i < 24; ++i) {
                int j;
                int k;
                int l;
                int i1;
                int j1;
                if (i < 12) {
                    j = Mth.m_14143_(60.0F * Mth.m_14089_(2.0F * (-(float)Math.PI + 0.2617994F * (float)i)));
                    k = Mth.m_14143_(60.0F * Mth.m_14031_(2.0F * (-(float)Math.PI + 0.2617994F * (float)i)));
                    l = 5;
                } else if (i < 20) {
                    j1 = i - 12;
                    j = Mth.m_14143_(40.0F * Mth.m_14089_(2.0F * (-(float)Math.PI + 0.3926991F * (float)j1)));
                    k = Mth.m_14143_(40.0F * Mth.m_14031_(2.0F * (-(float)Math.PI + 0.3926991F * (float)j1)));
                    l = 5 + 10;
                } else {
                    j1 = i - 20;
                    j = Mth.m_14143_(20.0F * Mth.m_14089_(2.0F * (-(float)Math.PI + 0.7853982F * (float)j1)));
                    k = Mth.m_14143_(20.0F * Mth.m_14031_(2.0F * (-(float)Math.PI + 0.7853982F * (float)j1)));
                    l = 5;
                }

                j1 = Math.max(this.m_9236_().m_5736_() + 10, this.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(j, 0, k)).m_123342_() + l);
                this.nodes[i] = new Node(j, j1, k);
            }

            // Bit n set in nodeAdjacency[i] lets findPath step from node i to node n.
            this.nodeAdjacency[0] = 6146;
            this.nodeAdjacency[1] = 8197;
            this.nodeAdjacency[2] = 8202;
            this.nodeAdjacency[3] = 16404;
            this.nodeAdjacency[4] = 32808;
            this.nodeAdjacency[5] = 32848;
            this.nodeAdjacency[6] = 65696;
            this.nodeAdjacency[7] = 131392;
            this.nodeAdjacency[8] = 131712;
            this.nodeAdjacency[9] = 263424;
            this.nodeAdjacency[10] = 526848;
            this.nodeAdjacency[11] = 525313;
            this.nodeAdjacency[12] = 1581057;
            this.nodeAdjacency[13] = 3166214;
            this.nodeAdjacency[14] = 2138120;
            this.nodeAdjacency[15] = 6373424;
            this.nodeAdjacency[16] = 4358208;
            this.nodeAdjacency[17] = 12910976;
            this.nodeAdjacency[18] = 9044480;
            this.nodeAdjacency[19] = 9706496;
            this.nodeAdjacency[20] = 15216640;
            this.nodeAdjacency[21] = 13688832;
            this.nodeAdjacency[22] = 11763712;
            this.nodeAdjacency[23] = 8257536;
        }

        return this.findClosestNode(this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    public int findClosestNode(double x, double y, double z) {
        // Linear scan for the lowest m_77299_ value from the floored point. With the starting
        // threshold of 10000, index 0 is returned when no node beats it or all nodes are null.
        float f = 10000.0F;
        int i = 0;
        Node node = new Node(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
        int j = 0;
        for (int n = j; n < 24; ++n) {
            if (this.nodes[n] != null) {
                float f1 = this.nodes[n].m_77299_(node);
                if (f1 < f) {
                    f = f1;
                    i = n;
                }
            }
        }

        return i;
    }

    /**
     * A* over the waypoint graph; findClosestNode() must have built nodes first, or the reset loop
     * meets null entries. It returns the full path, or a partial path to the closest node taken
     * from the open set when the target is unreachable, or null when no taken node was closer than
     * the start.
     */
    @Nullable
    public Path findPath(int sourceIndex, int targetIndex, @Nullable Node target) {
        Node[] pathpoint1 = this.nodes;
        int length;

        for (Node value : pathpoint1) {
            value.f_77279_ = false;
            value.f_77277_ = 0.0F;
            value.f_77275_ = 0.0F;
            value.f_77276_ = 0.0F;
            value.f_77278_ = null;
            value.f_77274_ = -1;
        }

        length = this.nodes.length;
        // floorMod wraps indices: -1 becomes 23 and 25 becomes 1.
        sourceIndex = Math.floorMod(sourceIndex, length);
        targetIndex = Math.floorMod(targetIndex, length);
        Node node = this.nodes[sourceIndex];
        Node node1 = this.nodes[targetIndex];
        // f_77275_ accumulates m_77293_ distances along the path, f_77276_ holds m_77293_ to the
        // target, and the heap is keyed by their sum.
        node.f_77275_ = 0.0F;
        node.f_77276_ = node.m_77293_(node1);
        node.f_77277_ = node.f_77276_;
        this.openSet.m_77081_();
        this.openSet.m_77084_(node);
        Node pathpoint3 = node;
        int j = 0;

        for (int k = j; !this.openSet.m_77092_(); k = j) {
            Node pathpoint4 = this.openSet.m_77091_();
            if (pathpoint4.equals(node1)) {
                // An extra target node is attached after the destination through its f_77278_
                // link, so the returned path ends there.
                if (target != null) {
                    target.f_77278_ = node1;
                    node1 = target;
                }

                return this.reconstructPath(node, node1);
            }

            if (pathpoint4.m_77293_(node1) < pathpoint3.m_77293_(node1)) {
                pathpoint3 = pathpoint4;
            }

            pathpoint4.f_77279_ = true;
            int l = 0;

            // Finds the popped node's index by identity so its adjacency mask can be read.
            for (int i = 0; i < 24; ++i) {
                if (this.nodes[i] == pathpoint4) {
                    l = i;
                    break;
                }
            }

            for (int j1 = k; j1 < 24; ++j1) {
                if ((this.nodeAdjacency[l] & 1 << j1) > 0) {
                    Node pathpoint5 = this.nodes[j1];
                    if (!pathpoint5.f_77279_) {
                        float f = pathpoint4.f_77275_ + pathpoint4.m_77293_(pathpoint5);
                        // A neighbour gets a new parent and cost when m_77303_() is false or this
                        // route is cheaper. If m_77303_() is true it is re-keyed through m_77086_;
                        // otherwise its key is set and it is inserted.
                        if (!pathpoint5.m_77303_() || f < pathpoint5.f_77275_) {
                            pathpoint5.f_77278_ = pathpoint4;
                            pathpoint5.f_77275_ = f;
                            pathpoint5.f_77276_ = pathpoint5.m_77293_(node1);
                            if (pathpoint5.m_77303_()) {
                                this.openSet.m_77086_(pathpoint5, pathpoint5.f_77275_ + pathpoint5.f_77276_);
                            } else {
                                pathpoint5.f_77277_ = pathpoint5.f_77275_ + pathpoint5.f_77276_;
                                this.openSet.m_77084_(pathpoint5);
                            }
                        }
                    }
                }
            }
        }

        if (pathpoint3 == node) {
            return null;
        } else {
            // The search exhausted every reachable node without meeting the target.
            LOGGER.debug("Failed to find path from {} to {}", sourceIndex, targetIndex);
            if (target != null) {
                target.f_77278_ = pathpoint3;
                pathpoint3 = target;
            }

            return this.reconstructPath(node, pathpoint3);
        }
    }

    private Path reconstructPath(Node start, Node finish) {
        List<Node> list = Lists.newArrayList();
        // Walks f_77278_ links back from finish, inserting each node at the front so the list runs
        // start to finish. The Path's target block is finish's coordinates.
        Node pathpoint = finish;
        list.add(0, finish);

        while(pathpoint.f_77278_ != null) {
            pathpoint = pathpoint.f_77278_;
            list.add(0, pathpoint);
        }

        return new Path(list, new BlockPos(finish.f_77271_, finish.f_77272_, finish.f_77273_), true);
    }

    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // Phase id, death timer and invulnerability are stored as ints under DragonPhase,
        // DragonDeathTime and Invul.
        compoundTag.m_128405_("DragonPhase", this.phaseManager.getCurrentPhase().getPhase().getId());
        compoundTag.m_128405_("DragonDeathTime", this.dragonDeathTime);
        compoundTag.m_128405_("Invul", this.getInvulnerableTicks());
    }

    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // Phase and death time are restored only when their keys exist; Invul is read
        // unconditionally.
        if (compoundTag.m_128441_("DragonPhase")) {
            this.phaseManager.setPhase(MagmaDragonPhase.getById(compoundTag.m_128451_("DragonPhase")));
        }

        if (compoundTag.m_128441_("DragonDeathTime")) {
            this.dragonDeathTime = compoundTag.m_128451_("DragonDeathTime");
        }

        this.setInvulnerableTicks(compoundTag.m_128451_("Invul"));
        // The bar name is refreshed only when m_8077_() is true.
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }
    }

    public void m_6593_(@Nullable Component component) {
        super.m_6593_(component);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    public void m_6043_() {
    }

    public MagmaDragonPart[] getSubEntities() {
        return this.subEntities;
    }

    public boolean m_6087_() {
        return false;
    }

    public SoundSource m_5720_() {
        return SoundSource.HOSTILE;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11890_;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_11895_;
    }

    protected float m_6121_() {
        return 5.0F;
    }

    /**
     * During LANDING and TAKEOFF, returns index divided by max(√m_203193_ to the heightmap
     * position for EndPodiumFeature.m_287210_(fightOrigin) / 4, 1); a root of 40 gives 10, so
     * index 6 yields 0.6. Sitting returns index itself, index 6 returns 0, and otherwise it
     * returns the head-minus-body column 1 difference.
     */
    public float getHeadPartYOffset(int index, double[] bodyPos, double[] headPos) {
        MagmaDragonPhaseInstance phase = this.phaseManager.getCurrentPhase();
        MagmaDragonPhase<? extends MagmaDragonPhaseInstance> phase1 = phase.getPhase();
        double d0;
        if (phase1 != MagmaDragonPhase.LANDING && phase1 != MagmaDragonPhase.TAKEOFF) {
            if (phase.isSitting()) {
                d0 = (double)index;
            } else if (index == 6) {
                d0 = 0.0D;
            } else {
                d0 = headPos[1] - bodyPos[1];
            }
        } else {

            BlockPos blockpos = this.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EndPodiumFeature.m_287210_(this.fightOrigin));
            double d1 = Math.max(Math.sqrt(blockpos.m_203193_(this.m_20182_())) / 4.0D, 1.0D);
            d0 = (double)index / d1;
        }

        return (float)d0;
    }

    /**
     * The value from m_146909_() is swapped out temporarily so m_20252_ sees a different pitch,
     * then restored, leaving it unchanged for callers.
     */
    public Vec3 getHeadLookVector(float yBodyRot) {
        Vec3 vec3;
        MagmaDragonPhaseInstance phase = this.phaseManager.getCurrentPhase();
        MagmaDragonPhase<? extends MagmaDragonPhaseInstance> phase1 = phase.getPhase();
        if (phase1 != MagmaDragonPhase.LANDING && phase1 != MagmaDragonPhase.TAKEOFF) {
            if (phase.isSitting()) {
                float f = this.m_146909_();
                this.m_146926_(-45.0F);
                vec3 = this.m_20252_(yBodyRot);
                this.m_146926_(f);
            } else {
                vec3 = this.m_20252_(yBodyRot);
            }
        } else {
            // Pitch used is -7.5 × 6 / f1, with f1 = max(root / 4, 1): -45 when f1 is 1, -4.5 when
            // the root is 40.
            BlockPos blockpos = this.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, EndPodiumFeature.m_287210_(this.fightOrigin));
            float f1 = Math.max((float)Math.sqrt(blockpos.m_203193_(this.m_20182_())) / 4.0F, 1.0F);
            float f2 = 6.0F / f1;
            float f3 = this.m_146909_();
            this.m_146926_(-f2 * 1.5F * 5.0F);
            vec3 = this.m_20252_(yBodyRot);
            this.m_146926_(f3);
        }

        return vec3;
    }

    public void m_7350_(EntityDataAccessor<?> dataAccessor) {
        // A DATA_PHASE change replaces the local phase only when m_9236_().f_46443_ is true,
        // keeping that side's phase manager in step with the synced id.
        if (DATA_PHASE.equals(dataAccessor) && this.m_9236_().f_46443_) {
            this.phaseManager.setPhase(MagmaDragonPhase.getById(this.m_20088_().m_135370_(DATA_PHASE)));
        }

        super.m_7350_(dataAccessor);
    }

    public MagmaDragonPhaseManager getPhaseManager() {
        return this.phaseManager;
    }

    /**
     * Only reports success and applies nothing; the tick adds its escalating effects through
     * super.m_147207_ instead.
     */
    @Override
    public boolean m_147207_(MobEffectInstance effectInstance, @Nullable Entity entity) {
        return true;
    }

    protected boolean m_7341_(Entity entity) {
        return false;
    }
    /**
     * Together with getParts, marks this mob to Forge as having part entities.
     */
    public boolean isMultipartEntity() {
        return true;
    }
    /**
     * Returns the same array as getSubEntities(), not a copy.
     */
    public PartEntity<?>[] getParts() {
        return this.subEntities;
    }
    @Override
    public void m_141965_(ClientboundAddEntityPacket packet) {
        super.m_141965_(packet);
    }
    @Override
    public boolean m_6779_(LivingEntity target) {
        // A target passes exactly when its own m_142066_() is true.
        return target.m_142066_();
    }
    @Override
    public double m_6048_() {
        // Uses the body part's m_20206_(), so the result follows Scale().
        return this.body.m_20206_();
    }
}
