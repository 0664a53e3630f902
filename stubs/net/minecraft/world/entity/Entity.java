// Stand-in for net.minecraft.world.entity.Entity: position, motion, rotation, level, data and removal.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityAccess;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.entity.PartEntity;

public abstract class Entity implements Nameable, EntityAccess {
    public static final AtomicInteger f_19843_ = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = f_19843_.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private Vec3 motion = new Vec3(0, 0, 0);
    private float yRot;
    private float xRot;
    private AABB box = new AABB(0, 0, 0, 0, 0, 0);
    private RemovalReason removalReason;
    private boolean onGround;
    private int remainingFireTicks;
    private int airSupply = 300;
    private int portalCooldown;
    private Component customName;
    private Pose pose = Pose.STANDING;
    private EntityDimensions dimensions;
    private boolean noGravity;
    private boolean silent;
    private DamageSources damageSources;

    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    public float f_19859_;
    public float f_19860_;
    public boolean f_19794_;
    public boolean f_19811_;
    public boolean f_19862_;
    public boolean f_19863_;
    public int f_19797_;
    public final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0, 0, 0);
    }

    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }

    /** Writes the entity's own data, as a save does. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Only the subclass's own data is written, unlike Minecraft, which first saves position,
        // motion, rotation, fire, air, UUID and more.
        m_7380_(tag);
        return tag;
    }

    /** Reads back what {@link #saveWithoutId} wrote, as a load does. */
    public void load(CompoundTag tag) {
        // Only the subclass's own data is read back; position, motion and the rest stay as they
        // are.
        m_7378_(tag);
    }

    public EntityType<?> m_6095_() { return type; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public void m_7350_(EntityDataAccessor<?> key) { }
    public void m_141965_(ClientboundAddEntityPacket packet) { }

    @Override public int m_19879_() { return id; }
    public void m_20234_(int id) { this.id = id; }
    public UUID uuid() { return uuid; }

    public Level m_9236_() { return level; }
    public Level m_20193_() { return level; }
    public MinecraftServer m_20194_() { return level == null ? null : level.m_7654_(); }

    public void setLevel(Level level) { this.level = level; }

    // position
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    /**
     * Eye height is fixed at 0.85 of the height, so a subclass's own eye height is ignored, unlike
     * Minecraft.
     */
    public double m_20188_() { return y + m_20206_() * 0.85D; }
    public double m_20208_(double scale) { return x + m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale; }
    public double m_20187_() { return y + m_20206_() * f_19796_.m_188500_(); }
    public double m_20262_(double scale) { return z + m_20205_() * (2.0D * f_19796_.m_188500_() - 1.0D) * scale; }
    public int m_146903_() { return Mth.m_14107_(x); }
    public int m_146904_() { return Mth.m_14107_(y); }
    public int m_146907_() { return Mth.m_14107_(z); }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    @Override public BlockPos m_20183_() { return new BlockPos(m_146903_(), m_146904_(), m_146907_()); }
    @Override public AABB m_20191_() { return box; }
    public void m_20011_(AABB box) { this.box = box; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = m_20205_() / 2.0F;
        this.box = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6027_(x, y, z);
        m_19915_(yRot, xRot);
    }

    public void m_6027_(double x, double y, double z) {
        m_6034_(x, y, z);
        this.f_19854_ = this.f_19790_ = x;
        this.f_19855_ = this.f_19791_ = y;
        this.f_19856_ = this.f_19792_ = z;
    }

    public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }

    // size
    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
    public float m_20205_() { return dimensions.f_20377_; }
    public float m_20206_() { return dimensions.f_20378_; }

    public void m_6210_() {
        this.dimensions = m_6972_(pose);
        m_6034_(x, y, z);
    }
    public void m_20124_(Pose pose) {
        this.pose = pose;
        m_6210_();
    }

    // motion and rotation
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_5997_(double x, double y, double z) { this.motion = motion.m_82520_(x, y, z); }

    public void m_6478_(MoverType type, Vec3 delta) {
        // Moves straight by the delta with no collision, and onGround is never set, so it always
        // reads false, unlike Minecraft, which collides with blocks and updates it.
        m_6034_(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
    }

    public void m_19920_(float speed, Vec3 input) {
        float s = Mth.m_14031_(yRot * ((float) Math.PI / 180F));
        float c = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
        Vec3 v = input.m_82490_(speed);
        m_20256_(motion.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public float m_6080_() { return 0.0F; }

    public void m_19915_(float yRot, float xRot) {
        this.yRot = yRot % 360.0F;
        this.xRot = xRot % 360.0F;
    }

    /**
     * The partial tick is ignored, unlike Minecraft, which blends the previous and current
     * rotation when it is not 1.
     */
    public Vec3 m_20252_(float partialTicks) {
        float f = xRot * ((float) Math.PI / 180F);
        float f1 = -yRot * ((float) Math.PI / 180F);
        float c1 = Mth.m_14089_(f1), s1 = Mth.m_14031_(f1), c = Mth.m_14089_(f), s = Mth.m_14031_(f);
        return new Vec3(s1 * c, -s, c1 * c);
    }

    public Vec3 m_20154_() { return m_20252_(1.0F); }
    public Direction m_6350_() { return Direction.fromYRot(yRot); }
    public Vec3 m_20156_() { return m_20154_(); }

    public boolean m_20096_() { return onGround; }
    public boolean m_20068_() { return noGravity; }
    public boolean m_20067_() { return silent; }

    // ticking
    public void m_8119_() {
        this.f_19854_ = this.f_19790_ = x;
        this.f_19855_ = this.f_19791_ = y;
        this.f_19856_ = this.f_19792_ = z;
        this.f_19859_ = yRot;
        this.f_19860_ = xRot;
        ++this.f_19797_;
        if (portalCooldown > 0) --portalCooldown;
        // Fire only counts down, ending at once in water, and deals no damage, unlike Minecraft's
        // base tick, which hurts a burning entity each second.
        if (remainingFireTicks > 0) {
            if (m_20069_()) remainingFireTicks = 0;
            else --remainingFireTicks;
        }
    }

    public void m_6043_() { }
    public void m_146874_() { }
    public boolean m_142039_() { return false; }
    public void m_142043_() { }
    public void m_146850_(GameEvent event) { }
    public void m_7822_(byte event) { }
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) { }
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }

    // water, fire, air
    public boolean m_20069_() {
        return level != null && level.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_);
    }

    public boolean m_20070_() { return m_20069_() || level != null && level.m_46758_(m_20183_()); }
    /**
     * Being in water counts as under water, unlike Minecraft, which also needs the eyes in the
     * fluid.
     */
    public boolean m_20072_() { return m_20069_(); }
    public boolean m_6060_() { return remainingFireTicks > 0; }
    public int m_20094_() { return remainingFireTicks; }

    public void m_20254_(int seconds) {
        if (!type.fireImmune()) remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int m_20146_() { return airSupply; }
    public void m_20301_(int air) { this.airSupply = air; }
    public int m_6062_() { return 300; }
    public float m_213856_() { return 1.0F; }

    // portals and dimensions
    public boolean m_20092_() { return portalCooldown > 0; }
    public void m_20091_() { this.portalCooldown = 300; }
    public boolean m_6072_() { return true; }

    /** Forge: moves the entity into the destination level, placed by the teleporter. */
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        ServerLevel from = (ServerLevel) level;
        // The same object moves to the destination level, unlike Minecraft, which makes a copy
        // there and removes this one as changed dimension.
        return teleporter.placeEntity(this, from, destination, yRot, spawnPortal -> {
            from.removeEntity(this);
            this.level = destination;
            destination.m_7967_(this);
            return this;
        });
    }

    public boolean isMultipartEntity() { return false; }
    public PartEntity<?>[] getParts() { return null; }

    // damage and removal
    public DamageSources m_269291_() {
        if (damageSources == null) damageSources = new DamageSources();
        return damageSources;
    }

    public boolean m_6673_(DamageSource source) { return removalReason != null; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_6084_() { return removalReason == null; }
    public boolean m_213877_() { return removalReason != null; }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    public void m_142687_(RemovalReason reason) {
        if (this.removalReason == null) this.removalReason = reason;
        if (level != null) level.removeEntity(this);
    }

    public void m_19970_(LivingEntity attacker, Entity target) { }
    public void m_6123_(Player player) { }
    public boolean m_7307_(Entity other) { return false; }
    public Team m_5647_() { return null; }

    // riding
    public boolean m_20159_() { return false; }
    public boolean m_20160_() { return false; }
    protected boolean m_7341_(Entity vehicle) { return true; }
    public double m_6048_() { return m_20206_() * 0.75D; }

    // misc
    public void m_5496_(SoundEvent sound, float volume, float pitch) { }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public boolean m_5833_() { return false; }
    public boolean m_6087_() { return false; }
    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { }
    public void m_6593_(Component name) { this.customName = name; }
    @Override public boolean m_8077_() { return customName != null; }
    public Component m_5446_() { return customName != null ? customName : Component.m_237113_(type.toString()); }
    public String m_6302_() { return uuid.toString(); }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id + "[" + x + ", " + y + ", " + z + "]";
    }

    public enum RemovalReason {
        KILLED, DISCARDED, CHANGED_DIMENSION
    }
}
