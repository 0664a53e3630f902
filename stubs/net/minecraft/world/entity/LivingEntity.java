// Stand-in for net.minecraft.world.entity.LivingEntity: health, attributes, effects, hands and item use, motion and riptide spin.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private boolean dead;
    public int deathTime;

    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public Player f_20888_;
    public int f_20891_;
    public int f_20903_;
    public double f_20904_;
    public double f_20905_;
    public double f_20906_;
    public double f_20907_;
    public double f_20908_;
    public int f_20916_;
    public int f_20938_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = AttributeSupplier.BY_TYPE.get(type);
        this.attributes = supplier != null ? supplier : m_21183_().m_22265_();
        this.health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_);
    }

    public double m_21133_(Attribute attribute) { return attributes.value(attribute); }

    // health and death
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
    public boolean m_21224_() { return health <= 0.0F; }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0.0F; }

    /**
     * Skips the armour, absorption and hurt-cooldown steps and Forge's attack and damage events,
     * all of which the game's hurt applies.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_9236_().m_5776_() || m_21224_()) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.lastHurtByMob = attacker;
            this.lastHurtByMobTimestamp = f_19797_;
            if (attacker instanceof Player player) this.f_20888_ = player;
        }
        this.f_20916_ = 10;
        m_21153_(health - event.getAmount());
        if (m_21224_()) die(source);
        return true;
    }

    /** Dies once: tells the Forge bus, as the game does. */
    public void die(DamageSource source) {
        // Unlike Forge, a cancelled death event still kills here, and no loot drops.
        if (dead) return;
        dead = true;
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
    }

    public LivingEntity m_21188_() { return lastHurtByMob; }
    public int m_21213_() { return lastHurtByMobTimestamp; }
    /**
     * The game normalises the direction, applies knockback resistance, halves the old motion and
     * caps the lift.
     */
    public void m_147240_(double strength, double x, double z) { m_5997_(-x * strength, strength / 2, -z * strength); }
    protected void m_6153_() {
        if (++deathTime >= 20) m_142687_(RemovalReason.KILLED);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
        effects.values().removeIf(e -> !e.tick());
        if (useItemRemaining > 0 && --useItemRemaining == 0 && !useItem.m_41619_()) {
            useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
            m_5810_();
        }
        if (f_20916_ > 0) --f_20916_;
        if (m_21224_()) m_6153_();
    }

    /** Moves by the motion; a riptide spin counts down and ends on the first living entity the moving box touches. */
    public void m_8107_() {
        AABB from = m_20191_();
        m_6478_(MoverType.SELF, m_20184_());
        m_20256_(m_20184_().m_82490_(0.91D)); // air drag; no gravity, so the vertical part fades too
        if (f_20938_ > 0) {
            --f_20938_;
            AABB to = m_20191_();
            AABB swept = new AABB(Math.min(from.f_82288_, to.f_82288_), Math.min(from.f_82289_, to.f_82289_), Math.min(from.f_82290_, to.f_82290_),
                    Math.max(from.f_82291_, to.f_82291_), Math.max(from.f_82292_, to.f_82292_), Math.max(from.f_82293_, to.f_82293_));
            List<LivingEntity> touched = m_9236_().m_6443_(LivingEntity.class, swept, e -> e != this);
            // The game's spin also rebounds here, scaling the motion by -0.2.
            if (!touched.isEmpty()) {
                m_6727_(touched.get(0));
                f_20938_ = 0;
            }
        }
    }

    @Override public float m_6080_() { return f_20885_; }

    // effects
    public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        MobEffectInstance old = effects.get(effect.m_19544_());
        // The game first checks that the effect may apply, then merges it into the old instance,
        // keeping the longer duration.
        if (old != null && old.m_19564_() > effect.m_19564_()) return false;
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

    public boolean removeAllEffects() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    public boolean m_21219_() { return removeAllEffects(); }

    // hands and equipment
    private ItemStack bySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_21120_(InteractionHand hand) {
        return bySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public boolean m_21093_(Predicate<ItemStack> test) {
        return test.test(m_21205_()) || test.test(m_21120_(InteractionHand.OFF_HAND));
    }

    public ItemStack m_6298_(ItemStack weapon) { return ItemStack.f_41583_; }

    // item use
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            this.useItem = stack;
            this.useItemRemaining = stack.m_41779_();
        }
    }

    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    public InteractionHand m_7655_() { return useItem == m_21120_(InteractionHand.OFF_HAND) ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND; }
    public void m_21190_(InteractionHand hand) { }
    public int m_21212_() { return useItemRemaining; }
    public int m_21252_() { return m_6117_() ? useItem.m_41779_() - useItemRemaining : 0; }

    public void m_21253_() {
        if (!useItem.m_41619_()) useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
        m_5810_();
    }

    public void m_5810_() {
        this.useItem = ItemStack.f_41583_;
        this.useItemRemaining = 0;
    }

    /**
     * Unlike the game, this plays no sound and shrinks the stack even for a creative player.
     */
    public ItemStack m_5584_(Level level, ItemStack food) {
        FoodProperties properties = food.m_41720_().m_41473_();
        if (properties != null) {
            for (Map.Entry<MobEffectInstance, Float> e : properties.effects()) {
                if (level.f_46441_.m_188501_() < e.getValue()) m_7292_(new MobEffectInstance(e.getKey()));
            }
            food.m_41774_(1);
        }
        return food;
    }

    public void m_21053_(ItemEntity item) { }
    public boolean m_21209_() { return f_20938_ > 0; }
    public void m_21155_(int flag, boolean value) { }

    // other
    public RandomSource m_217043_() { return f_19796_; }
    public MobType m_6336_() { return MobType.UNDEFINED; }
    public boolean m_142066_() { return true; }
    /**
     * The game also fails beyond 128 blocks, or when blocks stop a traced ray.
     */
    public boolean m_142582_(Entity other) { return other.m_9236_() == m_9236_(); }
    /**
     * The game refuses players on peaceful and asks whether the target can be an enemy.
     */
    public boolean m_6779_(LivingEntity target) { return true; }
    public boolean m_203441_(FluidState fluid) { return false; }
    public float m_6134_() { return 1.0F; }
    protected float m_6108_() { return 0.8F; }
    protected float m_6121_() { return 1.0F; }
    protected void m_6727_(LivingEntity target) { }
    /**
     * The game may keep the air when Respiration applies.
     */
    protected int m_7302_(int air) { return air - 1; }
    /**
     * The game's default is the generic hurt sound, not null.
     */
    protected SoundEvent m_7975_(DamageSource source) { return null; }
}
