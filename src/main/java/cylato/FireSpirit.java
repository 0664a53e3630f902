/*
 * A short-lived flying mob that hunts the nearest Enemy entity within a 16-block box and, while it
 * holds a target, charges a counter that fires a spin dash every 20 counted ticks. Contact during
 * the spin reaches damageFromSpin, which sets targets alight and hits them, with burn-scaled
 * damage for SnowMad. Server ticks count lifeTicks down from 1200 and remove the entity at zero or
 * when m_20070_ holds. They also carry a level-15 light block along, tracked by lastLightPos so
 * the previous one is cleared on each move and on removal. Client ticks only spawn particles, with
 * extra ones while spinning.
 */
package cylato;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import cylato.snowmad.SnowMad;

public class FireSpirit extends PathfinderMob {
    /**
     * 0.6 wide by 1.8 tall; also the fallback for any pose that POSES does not map.
     */
    public static final EntityDimensions STANDING_DIMENSIONS = EntityDimensions.m_20395_(0.6F, 1.8F);
    /**
     * Only two poses are mapped; during SPIN_ATTACK the box shrinks to a 0.6 cube.
     */
    private static final Map<Pose, EntityDimensions> POSES = ImmutableMap.<Pose, EntityDimensions>builder()
            .put(Pose.STANDING, STANDING_DIMENSIONS)
            .put(Pose.SPIN_ATTACK, EntityDimensions.m_20395_(0.6F, 0.6F)).build();

    /**
     * Charge counter for the dash. At 10 or below attackTarget calls m_5810_, above 10 it calls
     * m_6672_ on the main hand, and at 20 it dashes and resets to 0. It is also reset to 0 on
     * every server tick that has no target.
     */
    public int riptideTicks = 0;

    /**
     * Remaining lifetime in ticks, decremented once per server tick; 1200 is 60 seconds at 20
     * ticks per second.
     */
    private int lifeTicks = 1200;

    public FireSpirit(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        // A flying move control, to pair with the flying navigation built in m_6037_.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        FlyingPathNavigation flyingPathNavigation = new FlyingPathNavigation(this, level);
        flyingPathNavigation.m_26440_(false);
        flyingPathNavigation.m_7008_(true);
        flyingPathNavigation.m_26443_(true);
        return flyingPathNavigation;
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        // Ignores the fall distance and multiplier and reports false, so no fall damage is
        // applied.
        return false;
    }

    /**
     * Left empty so nothing runs for the vertical movement and ground state passed in.
     */
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    public static AttributeSupplier.Builder m_21552_() {
        // f_22281_ (1.0) is later read as the spin damage and f_22282_ as the knockback strength;
        // f_22282_ is added without an explicit value.
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22281_, 1.0)
                .m_22268_(Attributes.f_22277_, 16.0)
                .m_22268_(Attributes.f_22276_, 5.0)
                .m_22266_(Attributes.f_22282_)
                .m_22268_(Attributes.f_22280_, 0.6)
                .m_22268_(Attributes.f_22279_, 0.3);
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @javax.annotation.Nullable SpawnGroupData spawnData, @javax.annotation.Nullable CompoundTag dataTag) {
        // The base spawn setup runs first, then the magma javelin is put in the main hand; the
        // base result is returned unchanged.
        var data = super.m_6518_(level, difficulty, reason, spawnData, dataTag);
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Register.magma_javelin_of_spirit.get()));
        this.m_21409_(EquipmentSlot.MAINHAND, 0F);
        return data;
    }

    /**
     * Held across ticks and cleared only once m_213877_ is true for it, so a nearer enemy that
     * appears later does not take over.
     */
    private @Nullable Entity monsterTarget = null;

    public void m_8107_() {
        super.m_8107_();
        // Targeting and attacks run only on the server side.
        if (!m_9236_().f_46443_) {
            // Checked before the branch below, so a target that was just removed falls through to
            // a fresh search in this same tick.
            if (monsterTarget != null && monsterTarget.m_213877_()) {
                monsterTarget = null;
            }
            if (monsterTarget != null) {
                attackTarget(monsterTarget);
            } else {
                riptideTicks = 0;
                this.m_5810_();
                double range = 16.0D;
                // The search area is a box grown by 16 on every side, not a sphere, so a corner
                // match can sit up to about 27.7 blocks away (16 times the square root of 3).
                var monsters = m_9236_()
                        .m_6443_(Entity.class, m_20191_().m_82400_(range), p -> p.m_6084_() && p instanceof Enemy);
                if (!monsters.isEmpty()) {
                    // Ranks the matches by m_20280_ against this entity; the closest becomes the
                    // target for later ticks.
                    var nearest = monsters.stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
                    if (nearest != null) {
                        monsterTarget = nearest;
                    }
                }

            }
        }
    }

    protected void m_6727_(LivingEntity target) {
        // Server only, and other FireSpirits are skipped so spirits spinning through each other do
        // no harm.
        if (!m_9236_().f_46443_ && !(target instanceof FireSpirit)) {
            damageFromSpin(target);
        }
    }

    /**
     * Does nothing if either entity is in water. Otherwise the target's remaining fire ticks are
     * turned into whole seconds and 5 are added. Example: 60 ticks left gives 3 seconds, so the
     * target burns for 8. A non-SnowMad target then takes one hit of the attack-damage attribute.
     */
    void damageFromSpin(LivingEntity target) {
        boolean isInWater = target.m_20069_() || this.m_20069_();
        if (!isInWater) {
            if (target instanceof LivingEntity && !(target instanceof SnowMad)) {
                final int fireSec = target.m_20094_() / 20;
                target.m_20254_(fireSec + 5);
            }
            if (target instanceof SnowMad snowmad) {
                // Read before the hit, so the damage multiplier uses the burn left before this
                // contact.
                final int fireSec = snowmad.m_20094_() / 20;
                if (!snowmad.m_6060_()) {
                    // 燃えていない場合は通常ダメージ
                    float damage = (float) this.m_21133_(Attributes.f_22281_);
                    boolean hit = target.m_6469_(this.m_269291_().m_269333_(this), damage);

                    if (hit) {
                        // Half the knockback attribute, pushed along the spirit's yaw; 0.017453292
                        // converts degrees to radians for the sine and cosine.
                        float knockback = (float) this.m_21133_(Attributes.f_22282_);
                        if (knockback > 0.0F) {
                            target.m_147240_(knockback * 0.5F,
                                    Mth.m_14031_(this.m_146908_() * 0.017453292F),
                                    -Mth.m_14089_(this.m_146908_() * 0.017453292F));
                        }
                        // The sound plays at the spirit's position, and only when the hit landed.
                        m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12316_, m_5720_(), 1.0F, 1.0F);
                    }
                } else {
                    // 燃えている場合は残りの燃焼秒数を掛けたダメージ
                    float damage = (float) this.m_21133_(Attributes.f_22281_);
                    // Example: with damage 1.0 and 60 fire ticks left, fireSec is 3 and the hit
                    // deals 3. Under 20 ticks, fireSec is 0, and Math.max keeps the multiplier at
                    // 1.
                    boolean hit = target.m_6469_(this.m_269291_().m_269333_(this), damage * Math.max(fireSec, 1));

                    if (hit) {
                        float knockback = (float) this.m_21133_(Attributes.f_22282_);
                        if (knockback > 0.0F) {
                            target.m_147240_(knockback * 0.5F,
                                    Mth.m_14031_(this.m_146908_() * 0.017453292F),
                                    -Mth.m_14089_(this.m_146908_() * 0.017453292F));
                        }
                        m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12316_, m_5720_(), 1.0F, 1.0F);
                    }
                }

                // Runs whether or not the hit landed, and resets the burn to the seconds read
                // before the hit plus 5.
                snowmad.m_20254_(fireSec + 5);
            } else {
                // Non-SnowMad targets take a single unscaled hit with the same knockback and
                // sound.
                float damage = (float) this.m_21133_(Attributes.f_22281_);
                boolean hit = target.m_6469_(this.m_269291_().m_269333_(this), damage);

                if (hit) {
                    float knockback = (float) this.m_21133_(Attributes.f_22282_);
                    if (knockback > 0.0F) {
                        target.m_147240_(knockback * 0.5F,
                                Mth.m_14031_(this.m_146908_() * 0.017453292F),
                                -Mth.m_14089_(this.m_146908_() * 0.017453292F));
                    }
                    m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_12316_, m_5720_(), 1.0F, 1.0F);
                }

            }
        }
    }

    /**
     * Turns the look toward the target within 30-degree limits, then copies the head rotation into
     * the yaw. performRiptideDash reads that yaw and the pitch, so the dash heads at the target.
     */
    void attackTarget(@Nullable Entity target) {
        if (target != null) {
            this.m_21563_().m_24960_(target, 30.0F, 30.0F);
            this.m_146922_(this.m_6080_());

        }
        // Example over one charge: counts 0 to 10 call m_5810_, counts 11 to 19 call m_6672_, and
        // count 20 dashes.
        if (riptideTicks <= 10) {
            this.m_5810_();
        } else {
            this.m_6672_(InteractionHand.MAIN_HAND);
        }
        // The counter only grows while m_21209_ is false. It therefore stays put for the 20 spin
        // ticks of each dash, and the next charge starts only after the spin ends.
        if (riptideTicks >= 20) {
            performRiptideDash();
            riptideTicks = 0;
        } else if (!this.m_21209_()) {
            riptideTicks++;
        }
    }

    public void m_8119_() {
        super.m_8119_();
        this.m_20124_(this.m_21209_() ? Pose.SPIN_ATTACK : Pose.STANDING);
        this.m_20124_(this.m_21209_() ? Pose.SPIN_ATTACK : Pose.STANDING);
        if (!this.m_9236_().f_46443_) {
            // The server owns the lifetime; it ends with particles and a sound before the entity
            // is removed.
            this.lifeTicks--;
            if (this.lifeTicks <= 0) {
                // Vanish once the lifetime runs out
                ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123755_,
                        this.m_20185_(),
                        this.m_20227_(0.5),
                        this.m_20189_(),
                        8, 0.2, 0.2, 0.2, 0.05);
                this.m_9236_().m_5594_(null, this.m_20183_(),
                        SoundEvents.f_11937_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                this.m_146870_();
            }

            if (this.m_20070_()) { // Vanish when wet
                this.m_9236_().m_5594_(null, this.m_20183_(),
                        SoundEvents.f_11937_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                this.m_146870_();
            }

            // The light trail follows the block position the entity stands in.
            BlockPos currentPos = m_20183_();

            // Skipped once the entity was removed this tick, so a vanished spirit places no new
            // light, and skipped while the block position is unchanged.
            if (!this.m_213877_() && (lastLightPos == null || !lastLightPos.equals(currentPos))) {
                // The old spot is cleared only if it still holds a light block, so any block
                // placed there since is left alone.
                if (lastLightPos != null && m_9236_().m_8055_(lastLightPos).m_60713_(Blocks.f_152480_)) {
                    m_9236_().m_7731_(lastLightPos, Blocks.f_50016_.m_49966_(), 3);
                }

                // A new light goes only into air. If the current spot is not air, lastLightPos
                // keeps the old, now cleared, spot and placement is retried on later ticks.
                if (m_9236_().m_8055_(currentPos).m_60795_()) {
                    // Flag 3 makes the change notify neighbours and send it to clients.
                    m_9236_().m_7731_(currentPos, Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 15), 3);
                    lastLightPos = currentPos.m_7949_();
                }
            }
        }

        // Client side: two flame particles per tick around the body, plus more while spinning.
        if (this.m_9236_().f_46443_) {
            for (int i = 0; i < 2; ++i) {
                this.m_9236_().m_7106_(ParticleTypes.f_123744_,
                        this.m_20208_(0.5D),
                        this.m_20187_(),
                        this.m_20262_(0.5D),
                        0.0D, 0.0D, 0.0D);
            }
            if (this.m_21209_()) {
                // スピン中の追加パーティクル
                for (int i = 0; i < 4; ++i) {
                    // Random points inside the bounding box. Example: for a width of 0.6, x and z
                    // fall within 0.3 of the centre, and y runs from the feet to the top.
                    double offsetX = this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * this.m_20205_();
                    double offsetY = this.m_20186_() + this.f_19796_.m_188500_() * this.m_20206_();
                    double offsetZ = this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * this.m_20205_();

                    this.m_9236_().m_7106_(ParticleTypes.f_123744_,
                            offsetX, offsetY, offsetZ,
                            0.0D, 0.0D, 0.0D);

                    // 青い炎パーティクルを追加
                    this.m_9236_().m_7106_(ParticleTypes.f_123755_,
                            offsetX, offsetY, offsetZ,
                            0.0D, 0.05D, 0.0D);

                    // 4分の1の確率でさらにパーティクルを追加
                    if (this.f_19796_.m_188503_(4) == 0) {
                        this.m_9236_().m_7106_(ParticleTypes.f_123756_,
                                offsetX, offsetY, offsetZ,
                                0.0D, 0.0D, 0.0D);
                    }
                }
            }
        }
    }

    /**
     * Position of the light block this spirit last placed, or null before the first one; tick and
     * removal both use it to clean up.
     */
    private BlockPos lastLightPos = null;

    @Override
    public void m_142687_(RemovalReason reason) {
        // Clears the last light before the base removal runs, so the light block is not left
        // behind in the world.
        if (!m_9236_().f_46443_ && lastLightPos != null && m_9236_().m_8055_(lastLightPos).m_60713_(Blocks.f_152480_)) {
            m_9236_().m_7731_(lastLightPos, Blocks.f_50016_.m_49966_(), 3);
        }
        super.m_142687_(reason);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Any pose other than SPIN_ATTACK falls back to the standing size.
        return POSES.getOrDefault(pose, STANDING_DIMENSIONS);
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    /**
     * Builds a unit direction from yaw and pitch in degrees and scales it to length 3. Example:
     * yaw 0 and pitch 0 give (0, 0, 1), which becomes (0, 0, 3). It then passes that vector to
     * m_5997_ and starts a 20-tick spin.
     */
    public void performRiptideDash() {
        // 向いている方向を取得
        float yaw = this.m_146908_();
        float pitch = this.m_146909_();

        // yaw / pitch を 3D 方向ベクトルに変換
        float x = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        float y = -Mth.m_14031_(pitch * 0.017453292F);
        float z = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);

        // 正規化（長さを1にする）＆スピード倍率をかける
        float length = Mth.m_14116_(x * x + y * y + z * z);
        float speed = 3.0F;
        x *= speed / length;
        y *= speed / length;
        z *= speed / length;

        // 計算した方向に移動力を与える
        this.m_5997_(x, y, z);

        this.startAutoSpinAttack(20);

        // When m_20096_ holds, the spirit is first moved 1.2 up.
        if (this.m_20096_()) {
            this.m_6478_(MoverType.SELF, new Vec3(0.0D, (double) 1.2F, 0.0D));
        }
        this.m_9236_().m_5594_(null, this.m_20183_(),
                SoundEvents.f_11874_, SoundSource.NEUTRAL, 1.0F, 1.0F);
        this.m_9236_().m_5594_(null, this.m_20183_(),
                SoundEvents.f_12519_, SoundSource.HOSTILE, 1.0F, 1.0F);
    }

    public void startAutoSpinAttack(int ticks) {
        // Sets the spin length in ticks; on the server, flag 4 is also set through m_21155_, which
        // m_21209_ then reports.
        this.f_20938_ = ticks;
        if (!this.m_9236_().f_46443_) {
            this.m_21155_(4, true);
        }
    }

    public float m_213856_() {
        return 15.0F;
    }

    /**
     * Reports the spirit itself as never burning; damageFromSpin uses this same check on SnowMad
     * targets.
     */
    public boolean m_6060_() {
        return false;
    }

    public boolean m_6673_(DamageSource damageSource) {
        // Sources tagged f_268745_ never hurt it; all others follow the base rule.
        if (damageSource.m_269533_(DamageTypeTags.f_268745_)) {
            return true;
        }
        return super.m_6673_(damageSource);
    }

    public boolean m_203441_(FluidState fluidState) {
        // Only fluids in tag f_13132_ count for this check.
        return fluidState.m_205070_(FluidTags.f_13132_);
    }

    protected float m_6108_() {
        return 0.9F;
    }

}
