// Stand-in for net.minecraft.world.entity.Mob: goals, target, aggression and equipment of a mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Mob extends LivingEntity implements Targeting {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_ = new MoveControl(this);
    private final LookControl lookControl = new LookControl(this);
    private final Sensing sensing = new Sensing(this);
    private PathNavigation navigation;
    private LivingEntity target;
    private boolean aggressive;
    private boolean canPickUpLoot;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = m_6037_(level);
        if (level != null && !level.m_5776_()) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    protected void m_8099_() { }
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level) { }; }
    public PathNavigation m_21573_() { return navigation; }
    public LookControl m_21563_() { return lookControl; }
    public Sensing m_21574_() { return sensing; }

    @Override
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
    /**
     * Always false here; Minecraft reads the mob's no-AI flag.
     */
    public boolean m_21525_() { return false; }
    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean canPickUpLoot() { return canPickUpLoot; }
    public boolean m_5886_(ProjectileWeaponItem weapon) { return false; }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        m_213945_(level.m_213780_(), difficulty);
        return data;
    }

    /**
     * These four have empty bodies; in Minecraft they fill equipment, enchant it or set drop
     * chances.
     */
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) { }
    public void m_213946_(RandomSource random, DifficultyInstance difficulty) { }
    protected void m_214095_(RandomSource random, float chance) { }
    public void m_21409_(EquipmentSlot slot, float chance) { }
    /** A sun-burn tick: daytime, dry, and nothing above the mob but sky. */
    protected boolean m_21527_() {
        Level level = m_9236_();
        // No light-level roll here, so every tick that passes these tests burns; Minecraft also
        // needs bright light, passes a random check and spares mobs in water or snow.
        return !level.m_5776_() && level.m_46467_() % 24000L < 12000L && !level.m_46758_(m_20183_())
                && m_20186_() >= level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, m_20183_().m_123341_(), m_20183_().m_123343_());
    }
    public int m_5792_() { return 4; }
    protected SoundEvent m_7515_() { return null; }
    public void m_8032_() { }
    protected void m_7581_(ItemEntity item) { }
}
