/*
 * Runs a large hostile mob made of five hitbox parts, with a boss bar, a phase manager and a ring
 * buffer of past yaw and height samples. Each m_8107_ call settles a target player and swims the
 * body after it by its own water rules. It also fires cannon balls on a tick cycle, places the
 * parts around the body and, in water when m_5776_ is false, breaks blocks the parts overlap.
 * Damage to any part goes through hurt, where the current phase can scale it before it reaches the
 * mob's health. The phase id and an invulnerability counter are synced values and are saved with
 * the death timer. A 24-node graph is built by findClosestNode, which must run before findPath
 * searches it.
 */
package cylato.ancianshark;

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
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class AncianShark extends Mob implements Enemy {

    /**
     * Used only by findPath, to log at debug level when it falls back to a partial path.
     */
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Synced phase id, defaulting to HOVERING's id in m_8097_. m_7350_ reads it back to keep the
     * phase manager in step where f_46443_ holds.
     */
    public static final EntityDataAccessor<Integer> DATA_PHASE = SynchedEntityData.m_135353_(AncianShark.class, EntityDataSerializers.f_135028_);
    /**
     * Ring buffer of 64 samples with yaw in slot 0 and height in slot 1. posPointer marks the
     * newest entry; -1 means nothing is recorded yet, which makes m_8107_ prefill every slot on
     * its first recording pass.
     */
    public final double[][] positions = new double[64][3];
    public int posPointer = -1;
    private final AncianSharkPart[] subEntities;
    private final AncianSharkPart head;
    private final AncianSharkPart body;
    private final AncianSharkPart tail1;
    private final AncianSharkPart tail2;
    private final AncianSharkPart tail3;
    public boolean inWall;
    public int dragonDeathTime;
    public float yRotA;
    private BlockPos fightOrigin = BlockPos.f_121853_;
    private final AncianSharkPhaseManager phaseManager;
    /**
     * Countdown to the next growl sound; it starts at 100 and is reloaded after each growl.
     */
    private int growlTime = 100;
    /**
     * Filled lazily by findClosestNode. nodeAdjacency holds one bitmask per node, where bit n set
     * means an edge to node n.
     */
    private final Node[] nodes = new Node[24];
    private final int[] nodeAdjacency = new int[24];
    /**
     * Reused priority queue for findPath, cleared at the start of each search.
     */
    private final BinaryHeap openSet = new BinaryHeap();
    /**
     * Fixed width and height copied from the EntityType argument; m_6972_ returns them for every
     * pose, so the box does not change with pose.
     */
    private final EntityDimensions size;
    /**
     * Synced invulnerability counter, 200 by default and saved under "Invul"; m_8107_ turns it
     * into a boss bar fraction.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_INV = SynchedEntityData.m_135353_(AncianShark.class, EntityDataSerializers.f_135028_);
    public final AnimationState move = new AnimationState();
    /**
     * Players are added to this bar in m_6457_ and removed in m_6452_. Its title is reset from
     * m_5446_ when a name is set or loaded.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent)(new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS)).m_7003_(true);

    public AncianShark(EntityType<? extends AncianShark> p_i51707_1_, Level p_i51707_2_) {
        super(Register.ancian_shark.get(), p_i51707_2_);
        this.size = EntityDimensions.m_20395_(p_i51707_1_.m_20680_().f_20377_, p_i51707_1_.m_20680_().f_20378_);
        this.m_6210_();
        // The parts are created before the id reservation below, because the m_20234_ override
        // renumbers every entry of subEntities.
        this.head = new AncianSharkPart(this, "head", 3.5F, 3.0F);
        this.body = new AncianSharkPart(this, "body", 4.1F, 3.0F);
        this.tail1 = new AncianSharkPart(this, "tail1", 3.0F, 2.5F);
        this.tail2 = new AncianSharkPart(this, "tail2", 2.0F, 2.0F);
        this.tail3 = new AncianSharkPart(this, "tail3", 2.5F, 4.0F);
        this.subEntities = new AncianSharkPart[]{this.head, this.body, this.tail1, this.tail2, this.tail3};
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
        this.phaseManager = new AncianSharkPhaseManager(this);
        // Reserves one id for the body plus one per part from f_19843_. With the counter at 100,
        // getAndAdd returns 100 and leaves 106; the body takes 101 and m_20234_ gives the parts
        // 102 to 106.
        this.m_20234_(f_19843_.getAndAdd(this.subEntities.length + 1) + 1);
        // The starting box runs from the current position as its lowest corner, width along x and
        // z and height along y.
        this.m_20011_(new AABB(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20185_() + this.size.f_20377_, this.m_20186_() + this.size.f_20378_, this.m_20189_() + this.size.f_20377_));
    }


    public void m_8119_() {
        // The move animation is started at the current tick count whenever m_5776_ is true, not
        // only while the mob is moving.
        if(this.m_9236_().m_5776_()) {
            this.move.m_246184_(true, this.f_19797_);
        }

        super.m_8119_();
    }

    public EntityDimensions m_6972_(Pose p_213305_1_) {
        return this.size;
    }

    /**
     * Keeps part ids contiguous after the body's id in subEntities order: body id n gives head
     * n+1, the body part n+2 and so on up to tail3 at n+5.
     */
    public void m_20234_(int p_145769_1_) {
        super.m_20234_(p_145769_1_);

        for(int i = 0; i < this.subEntities.length; ++i) {
            this.subEntities[i].m_20234_(p_145769_1_ + i + 1);
        }

    }

    public void setFightOrigin(BlockPos pos) {
        this.fightOrigin = pos;
    }

    public BlockPos getFightOrigin() {
        return this.fightOrigin;
    }

    /**
     * Adds f_22276_ at 200 to Mob's default attribute set.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200.0D);
    }

    protected void m_8097_() {
        super.m_8097_();
        // Registers both synced values before anything reads them; the phase starts as HOVERING
        // and the counter as 200.
        this.m_20088_().m_135372_(DATA_PHASE, Integer.valueOf(AncianSharkPhase.HOVERING.getId()));
        this.f_19804_.m_135372_(DATA_ID_INV, 200);
    }

    public int getInvulnerableTicks() {
        return (Integer)this.f_19804_.m_135370_(DATA_ID_INV);
    }

    public void setInvulnerableTicks(int ticks) {
        this.f_19804_.m_135381_(DATA_ID_INV, ticks);
    }

    /**
     * Returns an interpolated sample from p_70974_1_ entries back. Indices are masked with 63, so
     * they wrap: posPointer 2 and offset 5 give slot (2-5)&63 = 61 and the older slot 60. The
     * partial tick is flipped, so partial 0.25 weights the result 0.75 toward the older slot.
     * While m_21224_ holds, the weight becomes 1 and the older slot is returned as is.
     */
    public double[] getLatencyPos(int p_70974_1_, float p_70974_2_) {
        if (this.m_21224_()) {
            p_70974_2_ = 0.0F;
        }

        p_70974_2_ = 1.0F - p_70974_2_;
        int i = this.posPointer - p_70974_1_ & 63;
        int j = this.posPointer - p_70974_1_ - 1 & 63;
        double[] adouble = new double[3];
        double d0 = this.positions[i][0];
        // Only the yaw difference goes through Mth.m_14175_ before blending; the height difference
        // is used raw.
        double d1 = Mth.m_14175_(this.positions[j][0] - d0);
        adouble[0] = d0 + d1 * (double)p_70974_2_;
        d0 = this.positions[i][1];
        d1 = this.positions[j][1] - d0;
        adouble[1] = d0 + d1 * (double)p_70974_2_;
        adouble[2] = Mth.m_14139_(p_70974_2_, this.positions[i][2], this.positions[j][2]);
        return adouble;
    }


    /**
     * The player is added to the boss bar after the inherited handling; m_6452_ below removes them
     * in the same order.
     */
    public void m_6457_(ServerPlayer p_70029_1_) {
        super.m_6457_(p_70029_1_);
        this.bossEvent.m_6543_(p_70029_1_);
    }

    public void m_6452_(ServerPlayer p_70028_1_) {
        super.m_6452_(p_70028_1_);
        this.bossEvent.m_6539_(p_70028_1_);
    }

    @Nullable
    private Player unlimitedLastHurtByPlayer = null;

    /**
     * The target is settled first because vertical chase, turning and shooting all read it. The
     * body moves before the parts are placed, so the parts follow this call's body position.
     */
    @Override
    public void m_8107_() {
        int ticks = this.getInvulnerableTicks();
        // Fraction from the invulnerability counter: 1 gives 1.0, 111 gives 0.5 and 221 gives 0.
        // The last line of this method sets the bar again from health.
        this.bossEvent.m_142711_(1.0F - (float)(ticks- 1) / 220.0F);
        // When f_20888_ is empty, it is filled with m_45930_ for this mob at range 150. A nearby
        // player thus becomes the target without having hit the mob.
        if (this.f_20888_ == null) {
            this.f_20888_ = this.m_9236_().m_45930_(this, 150.0D);
        }

        if (this.f_20888_ != null) {
            this.unlimitedLastHurtByPlayer = this.f_20888_;
        }

        if (this.unlimitedLastHurtByPlayer != null && this.unlimitedLastHurtByPlayer.m_213877_()) {
            this.unlimitedLastHurtByPlayer = null;
        }

        this.m_146874_();
        if (this.m_9236_().m_5776_()) {
            this.m_21153_(this.m_21223_());
        }

        if (this.m_21224_()) {
            // Particle offsets spread up to 4 each way on x and z and up to 2 around a point 2
            // above the mob's y.
            float f = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            float f1 = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
            float f2 = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_() + (double)f, this.m_20186_() + 2.0D + (double)f1, this.m_20189_() + (double)f2, 0.0D, 0.0D, 0.0D);
        } else {
            this.m_146922_(Mth.m_14177_(this.m_146908_()));
            if (!this.m_21525_()) {
                // On the first recording pass, every slot gets the current yaw and height, so
                // getLatencyPos never blends toward unset zeros.
                if (this.posPointer < 0) {
                    for(int i = 0; i < this.positions.length; ++i) {
                        this.positions[i][0] = (double)this.m_146908_();
                        this.positions[i][1] = this.m_20186_();
                    }
                }

                // Advance then wrap, so posPointer stays within 0 to 63 and points at the sample
                // about to be written.
                if (++this.posPointer == this.positions.length) {
                    this.posPointer = 0;
                }

                this.positions[this.posPointer][0] = (double)this.m_146908_();
                this.positions[this.posPointer][1] = this.m_20186_();
                if (this.m_9236_().m_5776_()) {
                    // Moves 1/f_20903_ of the remaining gap toward the f_20904_ to f_20906_
                    // coordinates and the f_20907_ and f_20908_ angles, then counts down. With 3
                    // steps left and a target 9 away, it moves 3, then (9-3)/2 = 3, then the last
                    // 3 and lands exactly on it.
                    if (this.f_20903_ > 0) {
                        double d3 = this.m_20185_() + (this.f_20904_ - this.m_20185_()) / (double)this.f_20903_;
                        double d4 = this.m_20186_() + (this.f_20905_ - this.m_20186_()) / (double)this.f_20903_;
                        double d5 = this.m_20189_() + (this.f_20906_ - this.m_20189_()) / (double)this.f_20903_;
                        double d1 = Mth.m_14175_((double)this.f_20907_ - (double)this.m_146908_());
                        this.m_146922_(this.m_146908_() + (float)d1 / (float)this.f_20903_);
                        this.m_146926_(this.m_146909_() + (float)((double)this.f_20908_ - (double)this.m_146909_()) / (float)this.f_20903_);
                        --this.f_20903_;
                        this.m_6034_(d3, d4, d5);
                        this.m_19915_(this.m_146908_(), this.m_146909_());
                    }

                    this.phaseManager.getCurrentPhase().doClientTick();
                } else {
                    // After each growl the next delay is 200 plus m_188503_(200), so 200 to 399
                    // calls.
                    if (--this.growlTime < 0) {
                        this.m_9236_().m_5594_((Player)null, this.m_20183_(), Register.ancian_shark_growl.get(), SoundSource.HOSTILE, 2.5F * this.m_6134_(), (0.8F + this.f_19796_.m_188501_() * 0.3F) * this.m_6134_());
                        this.growlTime = 200 + this.f_19796_.m_188503_(200);
                    }


                    this.f_19794_ = this.m_20069_();

                    // Slowness reduces movement by 15% per amplifier level
                    float slowMult = 1.0f;
                    MobEffectInstance slow = this.m_21124_(MobEffects.f_19597_);
                    if (slow != null) {
                        // Amplifier 0 gives 0.85 and amplifier 5 gives 0.1. From amplifier 6 the
                        // value would go negative, so it clamps at 0, and the swim speed, vertical
                        // chase and turning below all drop to nothing.
                        slowMult = Math.max(0.0f, 1.0f - 0.15f * (slow.m_19564_() + 1));
                    }

                    // Outside m_20069_ the inherited step handles motion; every branch below runs
                    // only while m_20069_ holds.
                    if (!this.m_20069_()) {
                        super.m_8107_();
                    } else if (this.m_9236_().m_8055_(this.m_20183_().m_6630_(2)).m_60819_().m_205070_(FluidTags.f_13131_)) { // underwater
                                // Vertical chase with a dead band of 1 around the target's y.
                                // Above it, the mob drops 0.05 times slowMult. Below it, the mob
                                // rises only while fluid tagged f_13131_ is also found at
                                // m_6630_(4) of its block position; otherwise its height holds.
                                if (this.unlimitedLastHurtByPlayer != null) {
                                    double moveYPoint = this.m_20186_()>this.unlimitedLastHurtByPlayer.m_20186_() + 1 ? this.m_20186_() - 0.05 * slowMult :
                                            this.m_20186_()<this.unlimitedLastHurtByPlayer.m_20186_() - 1 && this.m_9236_().m_8055_(this.m_20183_().m_6630_(4)).m_60819_().m_205070_(FluidTags.f_13131_)
                                            ? this.m_20186_() + 0.05 * slowMult : this.m_20186_();
                                    this.m_6027_(this.m_20185_(), moveYPoint, this.m_20189_());
                                } else {
                                    // With no target the mob drifts round, losing 0.5 degrees of
                                    // yaw per call times slowMult.
                                    this.m_146922_(this.m_146908_() - 0.5F * slowMult);
                                }
                        // Velocity is the look vector times a negative factor, so travel runs
                        // opposite to m_20156_. The speed is 0.25 with a target and 0.125 without,
                        // each times slowMult; the yaw goal below subtracts 180 to pair with this.
                        this.m_20256_(this.m_20156_().m_82490_((this.unlimitedLastHurtByPlayer != null ? -0.25 : -0.125) * slowMult));
                        this.m_6478_(MoverType.SELF, this.m_20184_());
                    } else {
                        // In fluid but without fluid tagged f_13131_ two above, the mob only gains
                        // 0.08 of downward speed per call, so it sinks back in.
                        this.m_20256_(this.m_20184_().m_82520_(0, -0.08, 0));
                        this.m_6478_(MoverType.SELF, this.m_20184_());
                    }
                    if (this.unlimitedLastHurtByPlayer != null) {
                        // Eases yaw toward the angle of the vector to the target, minus 180,
                        // through Mth.m_14189_. The factor is 0.1 in water and 0.01 otherwise,
                        // each times slowMult.
                        this.m_146922_(Mth.m_14189_((this.m_20069_() ? 0.1f : 0.01f) * slowMult, this.m_146908_(),
                                (float)(Mth.m_14136_(unlimitedLastHurtByPlayer.m_20189_() - this.m_20189_(), unlimitedLastHurtByPlayer.m_20185_() - this.m_20185_()) * (180.0 / Math.PI)) - 180));
                        // chargeTime starts at -20, so the first shots come on the 40th and 50th
                        // calls with a target. Once it passes 40 it resets to -10, giving a
                        // 51-call cycle with shots at counts 20 and 30.
                        this.chargeTime++;
                        Vec3 forward = this.m_20156_();
                        // The forward vector turned a quarter turn in the horizontal plane. Its
                        // dot product with the unit vector toward the target tells which side the
                        // target is on, and that picks the sign of the muzzle's side offset.
                        Vec3 sideVector = new Vec3(-forward.f_82481_, 0.0, forward.f_82479_);
                        Vec3 playerToEntity = unlimitedLastHurtByPlayer.m_20182_().m_82546_(this.m_20182_()).m_82541_();
                        double side = sideVector.m_82526_(playerToEntity);
                        if (side > 0) {
                            if (this.chargeTime == 20) {
                                this.shoot(unlimitedLastHurtByPlayer, -0.6, -1);
                            }
                            if (this.chargeTime == 30) {
                                this.shoot(unlimitedLastHurtByPlayer, -0.6, -0.6);
                            }
                        } else {
                            if (this.chargeTime == 20) {
                                this.shoot(unlimitedLastHurtByPlayer, 0.6, -1);
                            }
                            if (this.chargeTime == 30) {
                                this.shoot(unlimitedLastHurtByPlayer, 0.6, -0.6);
                            }
                        }
                        if (chargeTime > 40) {
                            this.chargeTime = -10;
                        }
                    }
                }

                this.f_20883_ = this.m_146908_();
                // Positions from before re-placement, written into each part's previous-position
                // fields after the move.
                Vec3[] avec3d = new Vec3[this.subEntities.length];

                for(int j = 0; j < this.subEntities.length; ++j) {
                    avec3d[j] = new Vec3(this.subEntities[j].m_20185_(), this.subEntities[j].m_20186_(), this.subEntities[j].m_20189_());
                }

                // Parts sit on a line through the body along yaw: head 7 ahead, body part 3.1,
                // then tails at -0.5, -3 and -5.3, each raised slightly. With yaw 0, sin is 0 and
                // -cos is -1, so the head lands 7 toward -z; with yaw 90 it lands 7 toward +x.
                this.head.m_6034_(this.m_20185_() + (double)(Mth.m_14031_(this.m_146908_() * 0.017453292F) * 7.0F), this.m_20186_() + 0.4D, this.m_20189_() + (double)(-Mth.m_14089_(this.m_146908_() * 0.017453292F) * 7.0F));
                this.body.m_6034_(this.m_20185_() + (double)(Mth.m_14031_(this.m_146908_() * 0.017453292F) * 3.1D), this.m_20186_() + 0.4D, this.m_20189_() + (double)(-Mth.m_14089_(this.m_146908_() * 0.017453292F) * 3.1D));
                this.tail1.m_6034_(this.m_20185_() + (double)(Mth.m_14031_(this.m_146908_() * 0.017453292F) * -0.5D), this.m_20186_() + 0.6D, this.m_20189_() + (double)(-Mth.m_14089_(this.m_146908_() * 0.017453292F) * -0.5D));
                this.tail2.m_6034_(this.m_20185_() + (double)(Mth.m_14031_(this.m_146908_() * 0.017453292F) * -3.0D), this.m_20186_() + 0.9D, this.m_20189_() + (double)(-Mth.m_14089_(this.m_146908_() * 0.017453292F) * -3.0D));
                this.tail3.m_6034_(this.m_20185_() + (double)(Mth.m_14031_(this.m_146908_() * 0.017453292F) * -5.3D), this.m_20186_() + 0.1D, this.m_20189_() + (double)(-Mth.m_14089_(this.m_146908_() * 0.017453292F) * -5.3D));
                if (!this.m_9236_().m_5776_() && this.m_20069_()) {
                        // Uses | rather than ||, so every part's box is scanned and can break
                        // blocks. inWall is true if any part met a block it could not break.
                        this.inWall = this.checkWalls(this.head.m_20191_()) | this.checkWalls(this.body.m_20191_()) | this.checkWalls(this.tail1.m_20191_()) | this.checkWalls(this.tail2.m_20191_()) | this.checkWalls(this.tail3.m_20191_());
                }

                // Both sets of previous-position fields get the coordinates from before the move,
                // so each part's old and new positions span this call's step.
                for(int l = 0; l < this.subEntities.length; ++l) {
                    this.subEntities[l].f_19854_ = avec3d[l].f_82479_;
                    this.subEntities[l].f_19855_ = avec3d[l].f_82480_;
                    this.subEntities[l].f_19856_ = avec3d[l].f_82481_;
                    this.subEntities[l].f_19790_ = avec3d[l].f_82479_;
                    this.subEntities[l].f_19791_ = avec3d[l].f_82480_;
                    this.subEntities[l].f_19792_ = avec3d[l].f_82481_;
                }
            }
            if (this.m_20072_()) {
                this.m_20301_(300);
            }
        }
        // Health over maximum, e.g. 50 of 200 gives 0.25.
        this.bossEvent.m_142711_(m_21223_() / m_21233_());
    }

    /**
     * Only f_19597_ reaches the inherited check; every other effect is refused here. slowMult in
     * m_8107_ is how that one effect changes movement.
     */
    @Override
    public boolean m_147207_(MobEffectInstance p_147207_, @javax.annotation.Nullable Entity p_147208_) {
        if (p_147207_.m_19544_() == MobEffects.f_19597_) {
            return super.m_147207_(p_147207_, p_147208_);
        }
        return false;
    }

    /**
     * Spawns a cannon ball at a muzzle point offset from the body and aims it at the given player.
     * The side and lengthwise offsets are rotated by yaw, then scaled by 4. At yaw 0 the rotation
     * leaves them unchanged, so (0.6, -1) puts the muzzle 2.4 along +x and 4 along -z. The muzzle
     * height is m_20227_(0.5) minus 0.5.
     */
    public void shoot(Player nearestPlayer, double sideOffset, double lengthwiseOffset) {
        // shoot from the shark to the nearest player
        double y;
        double x;
        double dx;
        double dy;
        double dz;

        x = sideOffset;
        y = -1;
        // Holds the vertical -1 before y is reused for the lengthwise offset; unlike the
        // horizontal offsets, it is not scaled by 4.
        double cannonOffset = y;
        y = lengthwiseOffset;
        // rotate these offsets by the shark's angle
        double dx2 = x * Math.cos(Math.toRadians(this.m_146908_())) - y * Math.sin(Math.toRadians(this.m_146908_()));
        double dz2 = x * Math.sin(Math.toRadians(this.m_146908_())) + y * Math.cos(Math.toRadians(this.m_146908_()));

        // The aim vector starts at the same muzzle point the ball is placed at below, so changing
        // an offset in one place and not the other sends shots off target.
        dx = nearestPlayer.m_20185_() - (this.m_20185_() + dx2 * 4);
        dy = nearestPlayer.m_20227_(0.5D) - (0.5D + this.m_20227_(0.5D) + cannonOffset);
        dz = nearestPlayer.m_20189_() - (this.m_20189_() + dz2 * 4);
        // Volume 10; pitch is 1.0 plus the difference of two random floats times 0.2, so within
        // 0.8 to 1.2.
        this.m_9236_().m_5594_((Player)null, this.m_20183_(), Register.ancian_shark_shoot.get(), SoundSource.HOSTILE, 10.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);

        CannonBall cannonball = new CannonBall(this.m_9236_(), this, dx, dy, dz, 1);
        cannonball.m_6034_(this.m_20185_() + dx2 * 4, this.m_20227_(0.5D) + cannonOffset + 0.5D, this.m_20189_() + dz2 * 4);
        this.m_9236_().m_7967_(cannonball);
    }

    /**
     * Shot cycle counter shared with m_8107_, which advances it and resets it to -10.
     */
    public int chargeTime = -20;

    /**
     * Damage entry for every part. The phase's onHurt may rescale the amount, and anything below
     * 0.01 is refused. Only damage whose m_7639_ is a Player reaches reallyHurt, yet other sources
     * still return true. If m_21224_ then holds and the phase is not sitting, health is set back
     * to 1, so the mob can only die while sitting.
     */
    public boolean hurt(AncianSharkPart p_70965_2_, DamageSource p_70965_4_, float p_70965_5_) {
        p_70965_5_ = this.phaseManager.getCurrentPhase().onHurt(p_70965_4_, p_70965_5_);
        if (p_70965_5_ < 0.01F) {
            return false;
        } else {
            if (p_70965_4_.m_7639_() instanceof Player) {
                this.reallyHurt(p_70965_4_, p_70965_5_);

                if (this.m_21224_() && !this.phaseManager.getCurrentPhase().isSitting()) {
                    this.m_21153_(1.0F);
                }
            }

            return true;
        }
    }

    /**
     * Scans every block cell the box touches, floored and inclusive at both ends, so a box from
     * 1.2 to 3.9 covers cells 1 to 3. Cells passing m_60795_ or tagged f_215822_ are skipped.
     * Other cells are removed when ForgeHooks.canEntityDestroy allows and they lack tag f_13069_;
     * otherwise they mark the box as blocked. Returns whether any cell was blocked, not whether
     * any broke.
     */
    private boolean checkWalls(AABB p_70972_1_) {
        int i = Mth.m_14107_(p_70972_1_.f_82288_);
        int j = Mth.m_14107_(p_70972_1_.f_82289_);
        int k = Mth.m_14107_(p_70972_1_.f_82290_);
        int l = Mth.m_14107_(p_70972_1_.f_82291_);
        int i1 = Mth.m_14107_(p_70972_1_.f_82292_);
        int j1 = Mth.m_14107_(p_70972_1_.f_82293_);
        boolean flag = false;
        boolean flag1 = false;

        for(int k1 = i; k1 <= l; ++k1) {
            for(int l1 = j; l1 <= i1; ++l1) {
                for(int i2 = k; i2 <= j1; ++i2) {
                    BlockPos blockpos = new BlockPos(k1, l1, i2);
                    BlockState blockstate = this.m_9236_().m_8055_(blockpos);
                    if (!blockstate.m_60795_() && !blockstate.m_204336_(BlockTags.f_215822_)) {
                        if (ForgeHooks.canEntityDestroy(this.m_9236_(), blockpos, this) && !blockstate.m_204336_(BlockTags.f_13069_)) {
                            flag1 = this.m_9236_().m_7471_(blockpos, false) || flag1;
                        } else {
                            flag = true;
                        }
                    }
                }
            }
        }

        // If anything broke, level event 2008 is raised once at a random cell inside the box; each
        // m_188503_(span + 1) yields an offset from 0 up to the span.
        if (flag1) {
            BlockPos blockpos1 = new BlockPos(i + this.f_19796_.m_188503_(l - i + 1), j + this.f_19796_.m_188503_(i1 - j + 1), k + this.f_19796_.m_188503_(j1 - k + 1));
            this.m_9236_().m_46796_(2008, blockpos1, 0);
        }

        return flag;
    }

    /**
     * Calls the inherited m_6469_ directly; hurt uses this to apply the phase-adjusted amount.
     */
    protected boolean reallyHurt(DamageSource p_70665_1_, float p_70665_2_) {
        return super.m_6469_(p_70665_1_, p_70665_2_);
    }

    /**
     * Removes the mob at once with reason KILLED and emits f_223707_, with no timed sequence.
     */
    public void m_6074_() {
        this.m_142687_(Entity.RemovalReason.KILLED);
        this.m_146850_(GameEvent.f_223707_);
    }

    /**
     * Dying sequence driven by dragonDeathTime, which is saved, so it resumes after a reload. It
     * spawns particles from count 180 to 200, lifts the mob 0.1 each call and removes it at 200.
     */
    protected void m_6153_() {
        ++this.dragonDeathTime;
        if (this.dragonDeathTime >= 180 && this.dragonDeathTime <= 200) {
            float f = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            float f1 = (this.f_19796_.m_188501_() - 0.5F) * 4.0F;
            float f2 = (this.f_19796_.m_188501_() - 0.5F) * 8.0F;
            this.m_9236_().m_7106_(ParticleTypes.f_123812_, this.m_20185_() + (double)f, this.m_20186_() + 2.0D + (double)f1, this.m_20189_() + (double)f2, 0.0D, 0.0D, 0.0D);
        }

        boolean flag = this.m_9236_().m_46469_().m_46207_(GameRules.f_46135_);
        // A base of 500 is handed out in parts when the game rule read into flag is on. Counts
        // 155, 160 up to 200 each give 500 × 0.08 = 40, ten drops, and count 200 adds 500 × 0.2 =
        // 100, 500 in all. Each amount first passes through ForgeEventFactory.getExperienceDrop.
        int i = 500;
        if (this.m_9236_() instanceof ServerLevel) {
            if (this.dragonDeathTime > 150 && this.dragonDeathTime % 5 == 0 && flag) {
                int awardPoints = ForgeEventFactory.getExperienceDrop(this, this.unlimitedLastHurtByPlayer, Mth.m_14143_((float)i * 0.08F));
                ExperienceOrb.m_147082_((ServerLevel)this.m_9236_(), this.m_20182_(), awardPoints);
            }

            // Level event 1028 fires once, at count 1, unless m_20067_ holds.
            if (this.dragonDeathTime == 1 && !this.m_20067_()) {
                this.m_9236_().m_6798_(1028, this.m_20183_(), 0);
            }
        }

        this.m_6478_(MoverType.SELF, new Vec3(0.0D, (double)0.1F, 0.0D));
        if (this.dragonDeathTime == 200 && this.m_9236_() instanceof ServerLevel) {
            if (flag) {
                int awardPoints = ForgeEventFactory.getExperienceDrop(this, this.unlimitedLastHurtByPlayer, Mth.m_14143_((float)i * 0.2F));
                ExperienceOrb.m_147082_((ServerLevel)this.m_9236_(), this.m_20182_(), awardPoints);
            }

            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_146850_(GameEvent.f_223707_);
        }

    }

    /**
     * On first call, builds 24 nodes in three rings around x and z of 0, then returns the node
     * nearest the mob. Indices 0 to 11 lie at radius 60, 12 to 19 at 40 and 20 to 23 at 20. Angles
     * are doubled, so twelve steps of 2 × 0.2617994 sum to about 6.283, a full turn in radians.
     * Heights sit 5 above the heightmap, 15 for the middle ring.
     */
    public int findClosestNode() {
        if (this.nodes[0] == null) {
            for(int i = 0; i < 24; ++i) {
                int j = 5;
                int l;
                int k;
                if (i < 12) {
                    // For i = 0 the angle is 2 × -π, so the node lands at about (60, 0).
                    l = Mth.m_14143_(60.0F * Mth.m_14089_(2.0F * (-(float)Math.PI + 0.2617994F * (float)i)));
                    k = Mth.m_14143_(60.0F * Mth.m_14031_(2.0F * (-(float)Math.PI + 0.2617994F * (float)i)));
                } else if (i < 20) {
                    int i1 = i - 12;
                    l = Mth.m_14143_(40.0F * Mth.m_14089_(2.0F * (-(float)Math.PI + 0.3926991F * (float)i1)));
                    k = Mth.m_14143_(40.0F * Mth.m_14031_(2.0F * (-(float)Math.PI + 0.3926991F * (float)i1)));
                    j += 10;
                } else {
                    int j1 = i - 20;
                    l = Mth.m_14143_(20.0F * Mth.m_14089_(2.0F * (-(float)Math.PI + (float)Math.PI / 4F * (float)j1)));
                    k = Mth.m_14143_(20.0F * Mth.m_14031_(2.0F * (-(float)Math.PI + (float)Math.PI / 4F * (float)j1)));
                }

                // The heightmap is sampled at the node's own x and z, and m_5736_() + 10 acts as a
                // floor on node height.
                int k1 = Math.max(this.m_9236_().m_5736_() + 10, this.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(l, 0, k)).m_123342_() + j);
                this.nodes[i] = new Node(l, k1, k);
            }

            // Each mask is read by findPath through a bit test per node index; edges exist only
            // where these bits are set.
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

    /**
     * Linear scan for the smallest m_77299_ value from the floored point. It starts from 10000 and
     * index 0, so 0 comes back if no node is nearer than that or none are built. Ties keep the
     * lower index.
     */
    public int findClosestNode(double p_184540_1_, double p_184540_3_, double p_184540_5_) {
        float f = 10000.0F;
        int i = 0;
        Node dragonController$node = new Node(Mth.m_14107_(p_184540_1_), Mth.m_14107_(p_184540_3_), Mth.m_14107_(p_184540_5_));
        int j = 0;

        for(int k = j; k < 24; ++k) {
            if (this.nodes[k] != null) {
                float f1 = this.nodes[k].m_77299_(dragonController$node);
                if (f1 < f) {
                    f = f1;
                    i = k;
                }
            }
        }

        return i;
    }

    /**
     * A* over the 24 nodes from index p_188499_1_ to p_188499_2_, using m_77293_ as both step cost
     * and estimate. Every slot is dereferenced, so findClosestNode() must have built the nodes
     * first. A non-null p_188499_3_ is appended after the end node. If the goal is never reached,
     * the path ends at the explored node nearest the goal, or null comes back if that is still the
     * start.
     */
    @javax.annotation.Nullable
    public Path findPath(int p_188499_1_, int p_188499_2_, @javax.annotation.Nullable Node p_188499_3_) {
        // Clears every node's search state and parent so a previous search cannot leak into this
        // one.
        for(int i = 0; i < 24; ++i) {
            Node dragoncontroller$node = this.nodes[i];
            dragoncontroller$node.f_77279_ = false;
            dragoncontroller$node.f_77277_ = 0.0F;
            dragoncontroller$node.f_77275_ = 0.0F;
            dragoncontroller$node.f_77276_ = 0.0F;
            dragoncontroller$node.f_77278_ = null;
            dragoncontroller$node.f_77274_ = -1;
        }

        Node dragoncontroller$node4 = this.nodes[p_188499_1_];
        Node dragoncontroller$node5 = this.nodes[p_188499_2_];
        // Start cost 0; its estimate and total are both its distance to the goal.
        dragoncontroller$node4.f_77275_ = 0.0F;
        dragoncontroller$node4.f_77276_ = dragoncontroller$node4.m_77293_(dragoncontroller$node5);
        dragoncontroller$node4.f_77277_ = dragoncontroller$node4.f_77276_;
        this.openSet.m_77081_();
        this.openSet.m_77084_(dragoncontroller$node4);
        Node dragoncontroller$node1 = dragoncontroller$node4;
        int j = 0;

        while(!this.openSet.m_77092_()) {
            Node dragoncontroller$node2 = this.openSet.m_77091_();
            if (dragoncontroller$node2.equals(dragoncontroller$node5)) {
                if (p_188499_3_ != null) {
                    p_188499_3_.f_77278_ = dragoncontroller$node5;
                    dragoncontroller$node5 = p_188499_3_;
                }

                return this.reconstructPath(dragoncontroller$node4, dragoncontroller$node5);
            }

            // The popped node nearest the goal becomes the fallback end point.
            if (dragoncontroller$node2.m_77293_(dragoncontroller$node5) < dragoncontroller$node1.m_77293_(dragoncontroller$node5)) {
                dragoncontroller$node1 = dragoncontroller$node2;
            }

            dragoncontroller$node2.f_77279_ = true;
            int k = 0;

            // Finds the popped node's index, because adjacency masks are indexed by position in
            // nodes.
            for(int l = 0; l < 24; ++l) {
                if (this.nodes[l] == dragoncontroller$node2) {
                    k = l;
                    break;
                }
            }

            for(int i1 = j; i1 < 24; ++i1) {
                if ((this.nodeAdjacency[k] & 1 << i1) > 0) {
                    Node dragoncontroller$node3 = this.nodes[i1];
                    if (!dragoncontroller$node3.f_77279_) {
                        float f = dragoncontroller$node2.f_77275_ + dragoncontroller$node2.m_77293_(dragoncontroller$node3);
                        // Relaxation: a neighbour not yet queued, or now reached more cheaply,
                        // takes this node as parent. A queued one is re-keyed in the heap; a new
                        // one gets its total set before insertion.
                        if (!dragoncontroller$node3.m_77303_() || f < dragoncontroller$node3.f_77275_) {
                            dragoncontroller$node3.f_77278_ = dragoncontroller$node2;
                            dragoncontroller$node3.f_77275_ = f;
                            dragoncontroller$node3.f_77276_ = dragoncontroller$node3.m_77293_(dragoncontroller$node5);
                            if (dragoncontroller$node3.m_77303_()) {
                                this.openSet.m_77086_(dragoncontroller$node3, dragoncontroller$node3.f_77275_ + dragoncontroller$node3.f_77276_);
                            } else {
                                dragoncontroller$node3.f_77277_ = dragoncontroller$node3.f_77275_ + dragoncontroller$node3.f_77276_;
                                this.openSet.m_77084_(dragoncontroller$node3);
                            }
                        }
                    }
                }
            }
        }

        // No explored node got nearer than the start, so there is no partial path to offer.
        if (dragoncontroller$node1 == dragoncontroller$node4) {
            return null;
        } else {
            LOGGER.debug("Failed to find path from {} to {}", p_188499_1_, p_188499_2_);
            if (p_188499_3_ != null) {
                p_188499_3_.f_77278_ = dragoncontroller$node1;
                dragoncontroller$node1 = p_188499_3_;
            }

            return this.reconstructPath(dragoncontroller$node4, dragoncontroller$node1);
        }
    }

    /**
     * Walks parent links back from the end, inserting each at the front so the list runs start to
     * end. It stops at the first node without a parent, which findPath's reset makes the start.
     * The path targets the end node's coordinates.
     */
    private Path reconstructPath(Node p_188503_1_, Node p_188503_2_) {
        List<Node> list = Lists.newArrayList();
        Node dragoncontroller$node = p_188503_2_;
        list.add(0, p_188503_2_);

        while(dragoncontroller$node.f_77278_ != null) {
            dragoncontroller$node = dragoncontroller$node.f_77278_;
            list.add(0, dragoncontroller$node);
        }

        return new Path(list, new BlockPos(p_188503_2_.f_77271_, p_188503_2_.f_77272_, p_188503_2_.f_77273_), true);
    }


    /**
     * Keys written here are the ones m_7378_ reads back.
     */
    public void m_7380_(CompoundTag p_213280_1_) {
        super.m_7380_(p_213280_1_);
        p_213280_1_.m_128405_("DragonPhase", this.phaseManager.getCurrentPhase().getPhase().getId());
        p_213280_1_.m_128405_("DragonDeathTime", this.dragonDeathTime);
        p_213280_1_.m_128405_("Invul", this.getInvulnerableTicks());
    }

    /**
     * Phase and death timer are restored only when their keys exist, while "Invul" is read in
     * every case; the boss bar title is refreshed when m_8077_ holds.
     */
    public void m_7378_(CompoundTag p_70037_1_) {
        super.m_7378_(p_70037_1_);
        if (p_70037_1_.m_128441_("DragonPhase")) {
            this.phaseManager.setPhase(AncianSharkPhase.getById(p_70037_1_.m_128451_("DragonPhase")));
        }

        if (p_70037_1_.m_128441_("DragonDeathTime")) {
            this.dragonDeathTime = p_70037_1_.m_128451_("DragonDeathTime");
        }

        this.setInvulnerableTicks(p_70037_1_.m_128451_("Invul"));

        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }

    }


    /**
     * Keeps the boss bar title in step with each name change.
     */
    public void m_6593_(@javax.annotation.Nullable Component p_200203_1_) {
        super.m_6593_(p_200203_1_);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    public void m_6043_() {

    }

    public AncianSharkPart[] getSubEntities() {
        return this.subEntities;
    }

    public boolean m_6087_() {
        return false;
    }

    public SoundSource m_5720_() {
        return SoundSource.HOSTILE;
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    protected SoundEvent m_7975_(DamageSource p_184601_1_) {
        return null;
    }

    protected float m_6121_() {
        return 5.0F;
    }

    /**
     * When DATA_PHASE changes and f_46443_ holds, the phase manager is set from the synced id, so
     * that side follows phase changes made on the other.
     */
    @Override
    public void m_7350_(EntityDataAccessor<?> p_184206_1_) {
        if (DATA_PHASE.equals(p_184206_1_) && this.m_9236_().f_46443_) {
            this.phaseManager.setPhase(AncianSharkPhase.getById((Integer) this.m_20088_().m_135370_(DATA_PHASE)));
        }

        super.m_7350_(p_184206_1_);
    }

    public AncianSharkPhaseManager getPhaseManager() {
        return this.phaseManager;
    }

    @Override
    protected boolean m_7341_(Entity p_20975_) {
        return false;
    }
    /**
     * Multipart support: getParts returns the same subEntities array that getSubEntities exposes.
     */
    @Override
    public boolean isMultipartEntity() {
        return true;
    }

    @Override
    public PartEntity<?>[] getParts() {
        return this.subEntities;
    }
    @Override
    public void m_141965_(ClientboundAddEntityPacket p_149632_) {
        super.m_141965_(p_149632_);
    }
    /**
     * Whether a living entity may be targeted is left entirely to that entity's m_142066_.
     */
    @Override
    public boolean m_6779_(LivingEntity p_21399_) {
        return p_21399_.m_142066_();
    }
}
