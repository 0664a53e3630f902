/*
 * A pathfinding mob that fights with a crossbow, carries a five-slot inventory and holds
 * neutral-mob anger state, with three nested goals. RangedCrossbowAttackGoal steps a four-state
 * charge-and-fire cycle: it sets the synced IS_CHARGING_CROSSBOW flag through m_6136_ while
 * charging and fires through m_6504_. HoldGroundAttackGoal passes the current target to nearby
 * Raider entities when it starts and stops. DefendVillageTargetGoal picks a player that a nearby
 * villager rates badly. The inventory round-trips through an "Inventory" list tag, and picked-up
 * items reach it only if wantsItem accepts them; banners go to the parent pickup logic instead.
 */
package cylato;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;

public class EntityArcher extends PathfinderMob implements NeutralMob, CrossbowAttackMob, InventoryCarrier, Enemy {
    /**
     * Range built from the bounds 20 and 39; m_6825_ samples it to set
     * remainingPersistentAngerTime.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private UUID persistentAngerTarget;
    private int remainingPersistentAngerTime;
    /**
     * Synced boolean, registered as false in m_8097_. It becomes true when the attack goal starts
     * charging, and false when the charge completes or the goal stops mid-use.
     */
    private static final EntityDataAccessor<Boolean> IS_CHARGING_CROSSBOW = SynchedEntityData.m_135353_(EntityArcher.class, EntityDataSerializers.f_135035_);
    /**
     * Fixed at five slots. It is exposed through m_35311_, filled by item pickup, and restored on
     * load.
     */
    private final SimpleContainer inventory;

    public EntityArcher(EntityType<? extends EntityArcher> entityType, Level level) {
        super(entityType, level);
        this.inventory = new SimpleContainer(5);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The hold-ground radius of 10 is stored squared (100) inside the goal.
        this.f_21345_.m_25352_(2, new HoldGroundAttackGoal(this, 10.0F));
        // An attack radius of 8 is stored squared (64); the goal moves toward targets beyond it.
        this.f_21345_.m_25352_(3, new RangedCrossbowAttackGoal<>(this, 1.0D, 8.0F));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 15.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 15.0F));
        // Retaliation goal, with Raider.class passed as its class array.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[]{Raider.class}).m_26044_());
        // Player candidates also pass through this::m_21674_ as a filter, so a player is chosen
        // only when that method returns true for them.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true));
        // Uses its own Flag.TARGET goal to pick players disliked by nearby villagers.
        this.f_21346_.m_25352_(4, new EntityArcher.DefendVillageTargetGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, (double)0.35F)
                .m_22268_(Attributes.f_22276_, 24.0D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    protected void m_8097_() {
        // The parent call has to run first so its own synced entries are defined before this class
        // adds IS_CHARGING_CROSSBOW.
        super.m_8097_();
        this.f_19804_.m_135372_(IS_CHARGING_CROSSBOW, false);
    }

    public boolean m_5886_(ProjectileWeaponItem weapon) {
        // Accepts only the item that populateDefaultEquipmentSlots puts in the main hand.
        return weapon == Items.f_42717_;
    }

    public boolean isChargingCrossbow() {
        return this.f_19804_.m_135370_(IS_CHARGING_CROSSBOW);
    }

    public void m_6136_(boolean charging) {
        this.f_19804_.m_135381_(IS_CHARGING_CROSSBOW, charging);
    }

    public void m_5847_() {
        this.f_20891_ = 0;
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Only non-empty stacks are written, without slot indexes, so the load path refills the
        // inventory in list order rather than by original slot.
        ListTag listtag = new ListTag();

        for(int i = 0; i < this.inventory.m_6643_(); ++i) {
            ItemStack itemstack = this.inventory.m_8020_(i);
            if (!itemstack.m_41619_()) {
                listtag.add(itemstack.m_41739_(new CompoundTag()));
            }
        }

        compound.m_128365_("Inventory", listtag);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // 10 is the NBT compound tag type, so entries of any other type in the list are not
        // returned. A missing key yields an empty list and loads nothing.
        ListTag listtag = compound.m_128437_("Inventory", 10);

        for(int i = 0; i < listtag.size(); ++i) {
            ItemStack itemstack = ItemStack.m_41712_(listtag.m_128728_(i));
            if (!itemstack.m_41619_()) {
                // Each stack is re-added through m_19173_, so a stack's slot after load depends
                // only on its position in the saved list.
                this.inventory.m_19173_(itemstack);
            }
        }

        // Runs after every load, even when the inventory list was empty.
        this.m_21553_(true);
    }

    public float m_5610_(BlockPos pos, LevelReader level) {
        // Scores every position equally at 0.
        return 0.0F;
    }

    public int m_5792_() {
        return 1;
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        RandomSource randomsource = level.m_213780_();
        // The crossbow is placed before m_213946_ and before the parent call, so both run with it
        // already in the main hand.
        this.populateDefaultEquipmentSlots(difficulty);
        this.m_213946_(randomsource, difficulty);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    protected void populateDefaultEquipmentSlots(DifficultyInstance difficulty) {
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
    }

    protected void m_214095_(RandomSource random, float difficultyFactor) {
        super.m_214095_(random, difficultyFactor);
        // When the random check hits 0, a held crossbow gets Enchantments.f_44961_ at level 1.
        // putIfAbsent keeps an existing level of that enchantment, and the stack is written back
        // to the main hand.
        if (this.f_19796_.m_188503_(300) == 0) {
            ItemStack itemstack = this.m_21205_();
            if (itemstack.m_150930_(Items.f_42717_)) {
                Map<Enchantment, Integer> map = EnchantmentHelper.m_44831_(itemstack);
                map.putIfAbsent(Enchantments.f_44961_, 1);
                EnchantmentHelper.m_44865_(map, itemstack);
                this.m_8061_(EquipmentSlot.MAINHAND, itemstack);
            }
        }

    }

    public boolean m_7307_(Entity entity) {
        // Falls back to a mob-type rule. Living entities of MobType.f_21643_ count as allied only
        // when both this mob and the other entity return null from m_5647_. Anything else is not
        // allied unless the parent says so.
        if (super.m_7307_(entity)) {
            return true;
        } else if (entity instanceof LivingEntity && ((LivingEntity)entity).m_6336_() == MobType.f_21643_) {
            return this.m_5647_() == null && entity.m_5647_() == null;
        } else {
            return false;
        }
    }

    public void m_6504_(LivingEntity target, float velocity) {
        // Ignores both target and velocity. It delegates to the interface helper with a fixed 1.6
        // power.
        m_32336_(this, 1.6F);
    }

    public void m_5811_(LivingEntity target, ItemStack crossbow, Projectile projectile, float angle) {
        // Passes target, projectile and angle through, also with the fixed 1.6 power.
        m_32322_(this, target, projectile, angle, 1.6F);
    }

    public SimpleContainer m_35311_() {
        return this.inventory;
    }

    protected void m_7581_(ItemEntity itemEntity) {
        ItemStack itemstack = itemEntity.m_32055_();
        // Banners take the parent pickup path. Other items are taken only when wantsItem accepts
        // them, and the rest stay on the ground.
        if (itemstack.m_41720_() instanceof BannerItem) {
            super.m_7581_(itemEntity);
        } else if (this.wantsItem(itemstack)) {
            this.m_21053_(itemEntity);
            // m_19173_ returns what did not fit. If it is empty, the item entity is removed.
            // Otherwise the ground stack keeps only the remainder's count: for example, 10 offered
            // and 7 stored leaves 3 on the ground.
            ItemStack remainder = this.inventory.m_19173_(itemstack);
            if (remainder.m_41619_()) {
                itemEntity.m_146870_();
            } else {
                itemstack.m_41764_(remainder.m_41613_());
            }
        }

    }

    private boolean wantsItem(ItemStack stack) {
        return stack.m_150930_(Items.f_42660_);
    }

    public ItemStack m_6298_(ItemStack weapon) {
        // For projectile weapons, ammo is searched with the weapon's own predicate. If nothing
        // matches, a fresh stack of Items.f_42412_ is returned instead of an empty one.
        // Non-weapons get the empty stack.
        if (weapon.m_41720_() instanceof ProjectileWeaponItem) {
            Predicate<ItemStack> predicate = ((ProjectileWeaponItem)weapon.m_41720_()).m_6442_();
            ItemStack itemstack = ProjectileWeaponItem.m_43010_(this, predicate);
            return itemstack.m_41619_() ? new ItemStack(Items.f_42412_) : itemstack;
        } else {
            return ItemStack.f_41583_;
        }
    }

    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    public void m_7870_(int time) {
        this.remainingPersistentAngerTime = time;
    }

    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    public void m_6925_(@Nullable UUID target) {
        this.persistentAngerTarget = target;
    }

    public void m_6825_() {
        // Picks a new anger duration from PERSISTENT_ANGER_TIME using this mob's random source.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    /**
     * Keeps the mob in place while it has a target, unless m_5912_ is true or it was last hurt by
     * an entity of type f_20532_. Outside the radius it only turns to look and sometimes calls
     * m_8032_. Inside the radius it calls m_21561_(true).
     */
    protected class HoldGroundAttackGoal extends Goal {
        private final EntityArcher mob;
        private final float hostileRadiusSqr;
        /**
         * The scan box is the mob's bounds grown by 8 on each axis, and these conditions also
         * limit range to 8.
         */
        public final TargetingConditions shoutTargeting = TargetingConditions.m_148353_().m_26883_(8.0D).m_148355_().m_26893_();

        public HoldGroundAttackGoal(EntityArcher mob, float hostileRadius) {
            this.mob = mob;
            this.hostileRadiusSqr = hostileRadius * hostileRadius;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity livingentity = this.mob.m_21188_();
            return this.mob.m_5448_() != null && !this.mob.m_5912_() && (livingentity == null || livingentity.m_6095_() != EntityType.f_20532_);
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // Stopping navigation on start is what holds the mob in place. The target is then
            // passed to every Raider the scan finds.
            this.mob.m_21573_().m_26573_();

            for(Raider raider : this.mob.m_9236_().m_45971_(Raider.class, this.shoutTargeting, this.mob, this.mob.m_20191_().m_82377_(8.0D, 8.0D, 8.0D))) {
                raider.m_6710_(this.mob.m_5448_());
            }

        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            LivingEntity livingentity = this.mob.m_5448_();
            // If a target is still set when the goal ends, each nearby raider gets it plus
            // m_21561_(true), and so does this mob.
            if (livingentity != null) {
                for(Raider raider : this.mob.m_9236_().m_45971_(Raider.class, this.shoutTargeting, this.mob, this.mob.m_20191_().m_82377_(8.0D, 8.0D, 8.0D))) {
                    raider.m_6710_(livingentity);
                    raider.m_21561_(true);
                }

                this.mob.m_21561_(true);
            }

        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8037_() {
            LivingEntity livingentity = this.mob.m_5448_();
            if (livingentity != null) {
                // Squared distance against squared radius: a target 12 blocks away gives 144,
                // which is above 100, so the mob only turns to face it.
                if (this.mob.m_20280_(livingentity) > this.hostileRadiusSqr) {
                    this.mob.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
                    if (this.mob.f_19796_.m_188503_(50) == 0) {
                        this.mob.m_8032_();
                    }
                } else {
                    this.mob.m_21561_(true);
                }

                super.m_8037_();
            }
        }
    }

    /**
     * Runs while the target is alive and a crossbow is held. crossbowState cycles UNCHARGED,
     * CHARGING, CHARGED, READY_TO_ATTACK and back to UNCHARGED. seeTime, attackDelay and
     * updatePathDelay decide on each tick whether the mob walks or stands and loads.
     */
    public class RangedCrossbowAttackGoal<T extends PathfinderMob & RangedAttackMob & CrossbowAttackMob> extends Goal {
        public static final UniformInt PATHFINDING_DELAY_RANGE = TimeUtil.m_145020_(1, 2);
        private final T mob;
        /**
         * Not reset in m_8041_, so a restarted goal resumes from the state it stopped in.
         */
        private EntityArcher.RangedCrossbowAttackGoal.CrossbowState crossbowState = EntityArcher.RangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
        private final double speedModifier;
        private final float attackRadiusSqr;
        private int seeTime;
        private int attackDelay;
        private int updatePathDelay;

        public RangedCrossbowAttackGoal(T mob, double speedModifier, float attackRadius) {
            this.mob = mob;
            this.speedModifier = speedModifier;
            this.attackRadiusSqr = attackRadius * attackRadius;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            return this.isValidTarget() && this.isHoldingCrossbow();
        }

        private boolean isHoldingCrossbow() {
            // Checks for any CrossbowItem through m_21093_, not for one specific item.
            return this.mob.m_21093_((stack) -> {
                return stack.m_41720_() instanceof CrossbowItem;
            });
        }

        @Override
        public boolean m_8045_() {
            // The target and crossbow checks are repeated here. Together with the navigation
            // clause, they decide whether the goal keeps running.
            return this.isValidTarget() && (this.m_8036_() || !this.mob.m_21573_().m_26571_()) && this.isHoldingCrossbow();
        }

        private boolean isValidTarget() {
            return this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_();
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            // Clears the target and seeTime. If an item is still in use, the use is ended, the
            // synced charging flag is lowered, and the used crossbow's charged state is cleared
            // via m_40884_.
            this.mob.m_21561_(false);
            this.mob.m_6710_(null);
            this.seeTime = 0;
            if (this.mob.m_6117_()) {
                this.mob.m_5810_();
                this.mob.m_6136_(false);
                CrossbowItem.m_40884_(this.mob.m_21211_(), false);
            }

        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8037_() {
            LivingEntity livingentity = this.mob.m_5448_();
            if (livingentity != null) {
                boolean canSee = this.mob.m_21574_().m_148306_(livingentity);
                boolean sawBefore = this.seeTime > 0;
                // seeTime is positive while the target stays visible and negative while it stays
                // hidden. It restarts at 0 whenever visibility flips: 3 visible ticks give 3, and
                // losing sight then gives -1.
                if (canSee != sawBefore) {
                    this.seeTime = 0;
                }

                if (canSee) {
                    ++this.seeTime;
                } else {
                    --this.seeTime;
                }

                double distanceSqr = this.mob.m_20280_(livingentity);
                // The mob walks if it is beyond the attack radius or has seen the target for fewer
                // than 5 straight ticks, but only while attackDelay is 0. It therefore stands
                // still during the post-charge countdown.
                boolean shouldMove = (distanceSqr > (double)this.attackRadiusSqr || this.seeTime < 5) && this.attackDelay == 0;
                if (shouldMove) {
                    --this.updatePathDelay;
                    // Re-paths when the countdown runs out, then waits 1 to 2 ticks. Speed is
                    // halved unless UNCHARGED: with 1.0, a loading or loaded mob walks at 0.5.
                    if (this.updatePathDelay <= 0) {
                        this.mob.m_21573_().m_5624_(livingentity, this.canRun() ? this.speedModifier : this.speedModifier * 0.5D);
                        this.updatePathDelay = PATHFINDING_DELAY_RANGE.m_214085_(this.mob.m_217043_());
                    }
                } else {
                    // Zeroing the delay makes the next walking tick re-path at once, because the
                    // decrement leaves it at -1.
                    this.updatePathDelay = 0;
                    this.mob.m_21573_().m_26573_();
                }

                this.mob.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
                if (this.crossbowState == EntityArcher.RangedCrossbowAttackGoal.CrossbowState.UNCHARGED) {
                    // Loading starts only while standing still, using whichever hand holds a
                    // crossbow.
                    if (!shouldMove) {
                        this.mob.m_6672_(ProjectileUtil.getWeaponHoldingHand(this.mob, (item) -> {
                            return item instanceof CrossbowItem;
                        }));
                        this.crossbowState = EntityArcher.RangedCrossbowAttackGoal.CrossbowState.CHARGING;
                        this.mob.m_6136_(true);
                    }
                } else if (this.crossbowState == EntityArcher.RangedCrossbowAttackGoal.CrossbowState.CHARGING) {
                    if (!this.mob.m_6117_()) {
                        // The use-tick check below still runs after this reset. A charge that ends
                        // in the same tick it reaches the crossbow's charge duration therefore
                        // still becomes CHARGED.
                        this.crossbowState = EntityArcher.RangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
                    }

                    int useTicks = this.mob.m_21252_();
                    ItemStack itemstack = this.mob.m_21211_();
                    if (useTicks >= CrossbowItem.m_40939_(itemstack)) {
                        this.mob.m_21253_();
                        this.crossbowState = EntityArcher.RangedCrossbowAttackGoal.CrossbowState.CHARGED;
                        // A wait of 20 plus a random 0 to 19 ticks; attackDelay then reaches 0
                        // exactly when the state becomes READY_TO_ATTACK.
                        this.attackDelay = 20 + this.mob.m_217043_().m_188503_(20);
                        this.mob.m_6136_(false);
                    }
                } else if (this.crossbowState == EntityArcher.RangedCrossbowAttackGoal.CrossbowState.CHARGED) {
                    --this.attackDelay;
                    if (this.attackDelay == 0) {
                        this.crossbowState = EntityArcher.RangedCrossbowAttackGoal.CrossbowState.READY_TO_ATTACK;
                    }
                } else if (this.crossbowState == EntityArcher.RangedCrossbowAttackGoal.CrossbowState.READY_TO_ATTACK && canSee) {
                    this.mob.m_6504_(livingentity, 1.0F);
                    ItemStack crossbowStack = this.mob.m_21120_(ProjectileUtil.getWeaponHoldingHand(this.mob, (item) -> {
                        return item instanceof CrossbowItem;
                    }));
                    CrossbowItem.m_40884_(crossbowStack, false);
                    this.crossbowState = EntityArcher.RangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
                }

            }
        }

        private boolean canRun() {
            // Full speed is allowed only before loading begins.
            return this.crossbowState == EntityArcher.RangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
        }

        static enum CrossbowState {
            UNCHARGED,
            CHARGING,
            CHARGED,
            READY_TO_ATTACK;
        }
    }

    private class DefendVillageTargetGoal extends TargetGoal {
        private final EntityArcher archer;
        @Nullable
        private LivingEntity potentialTarget;
        /**
         * Candidates must be within 64 by these conditions and also inside the box built in
         * m_8036_.
         */
        private final TargetingConditions attackTargeting = TargetingConditions.m_148352_().m_26883_(64.0D);

        public DefendVillageTargetGoal(EntityArcher archer) {
            super(archer, false, true);
            this.archer = archer;
            this.m_7021_(EnumSet.of(Flag.TARGET));
        }

        // Targets a nearby player whose reputation with a nearby villager is -100 or lower.
        @Override
        public boolean m_8036_() {
            // The box is the archer's bounds grown by 10 horizontally and 8 vertically.
            AABB aabb = this.archer.m_20191_().m_82377_(10.0D, 8.0D, 10.0D);
            List<? extends LivingEntity> villagers = this.archer.m_9236_().m_45971_(Villager.class, this.attackTargeting, this.archer, aabb);
            List<Player> players = this.archer.m_9236_().m_45955_(this.attackTargeting, this.archer, aabb);
            this.potentialTarget = null;

            // Every villager-player pair is checked, and each match overwrites the previous one.
            // The last qualifying player in iteration order is picked.
            for(LivingEntity livingentity : villagers) {
                Villager villager = (Villager)livingentity;

                for(Player player : players) {
                    int reputation = villager.m_35532_(player);
                    if (reputation <= -100) {
                        this.potentialTarget = player;
                    }
                }
            }

            if (this.potentialTarget == null) {
                return false;
            } else {
                // Players for whom m_5833_ or m_7500_ is true are rejected, so the goal does not
                // start for them.
                return !(this.potentialTarget instanceof Player) || !this.potentialTarget.m_5833_() && !((Player)this.potentialTarget).m_7500_();
            }
        }

        @Override
        public void m_8056_() {
            // The target is set before the parent start runs.
            this.archer.m_6710_(this.potentialTarget);
            super.m_8056_();
        }
    }
}
