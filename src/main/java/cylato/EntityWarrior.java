/*
 * Defines a melee mob that sides with villagers: it carries a five-slot inventory, keeps a
 * player-created bit in a synced byte, and holds anger state in the NeutralMob fields. m_8099_
 * registers its movement and targeting goals, among them the inner DefendVillageTargetGoal, which
 * picks players a nearby villager rates at -100 or lower. m_6518_ puts an Items.f_42383_ stack in
 * MAINHAND before delegating to super. m_7380_ and m_7378_ store and restore the flag, the anger
 * data and the non-empty inventory stacks, while m_7581_ takes in Items.f_42660_ stacks and passes
 * banners to the superclass.
 */
package cylato;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;

public class EntityWarrior extends PathfinderMob implements NeutralMob, InventoryCarrier {

    /**
     * Range built by TimeUtil.m_145020_ from 20 and 39; m_6825_ samples a fresh value from it into
     * remainingPersistentAngerTime.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private UUID persistentAngerTarget;
    private int remainingPersistentAngerTime;
    /**
     * One synced byte of flags; only bit 0, the player-created flag, is read or written here, and
     * m_8097_ gives the byte its starting value 0.
     */
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(EntityWarrior.class, EntityDataSerializers.f_135027_);
    /**
     * Five slots, filled only by m_7581_ and m_7378_ through m_19173_.
     */
    private final SimpleContainer inventory = new SimpleContainer(5);

    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    //Constructor
    public EntityWarrior(EntityType<? extends EntityWarrior> type, Level level) {
        super(type, level);

    }

    //Setup AI
    protected void m_8099_() {
        // Two movement goals share priority 2 and two targeting goals share priority 3 below.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.90D, 32.0F));
        this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // DefendVillageTargetGoal sits above retaliation through HurtByTargetGoal at 2, then
        // players accepted by m_21674_ and monsters at 3.
        this.f_21346_.m_25352_(1, new EntityWarrior.DefendVillageTargetGoal(this));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        // Accepts Monster instances that are also Enemy, and excludes every Creeper.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, 5, false, false, (entity) -> {
            return entity instanceof Enemy && !(entity instanceof Creeper);
        }));
        this.f_21346_.m_25352_(4, new ResetUniversalAngerTargetGoal(this, false));
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // One random source feeds both equipment calls before super runs with the spawn data.
        RandomSource random = level.m_213780_();
        this.m_213945_(random, difficulty);
        this.m_213946_(random, difficulty);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    protected void m_213945_(RandomSource p_213945_, DifficultyInstance p_213946_) {

        // Both parameters are ignored; every call puts a new Items.f_42383_ stack in MAINHAND,
        // replacing what was there.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
    }

    protected void m_8097_() {
        super.m_8097_();
        // Defining the accessor with 0 after super's entries makes isPlayerCreated false until
        // setPlayerCreated or m_7378_ changes it.
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
    }

    //Entity Attributes
    public static AttributeSupplier.Builder createAttributes() {
        // Sets four attributes on the Mob.m_21552_ builder, to 100, 0.35, 1 and 15 in that order.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100D).m_22268_(Attributes.f_22279_, .35D).m_22268_(Attributes.f_22278_, 1D).m_22268_(Attributes.f_22281_, 15);
    }

    protected int m_7302_(int amount) {
        // Returns the amount unchanged instead of deferring to the superclass.
        return amount;
    }

    public boolean isPlayerCreated() {
        // Tests bit 0 alone: a byte of 3 or 1 reads true, 2 or 0 reads false.
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    //Saves flags, anger and inventory
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("PlayerCreated", this.isPlayerCreated());
        this.m_21678_(compound);
        ListTag listtag = new ListTag();

        // Only non-empty stacks are written and without slot numbers, so m_7378_ refills from the
        // front; stacks from slots 1 and 4 come back in slots 0 and 1, or merged if they match.
        for (int i = 0; i < this.inventory.m_6643_(); ++i) {
            ItemStack itemstack = this.inventory.m_8020_(i);
            if (!itemstack.m_41619_()) {
                listtag.add(itemstack.m_41739_(new CompoundTag()));
            }
        }

        compound.m_128365_("Inventory", listtag);
    }

    //reload inventory when entity reloads / rejoin
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setPlayerCreated(compound.m_128471_("PlayerCreated"));
        this.m_147285_(this.m_9236_(), compound);
        // Type 10 is the NBT compound tag, so only compound entries of the list are read.
        ListTag listtag = compound.m_128437_("Inventory", 10);

        for (int i = 0; i < listtag.size(); ++i) {
            ItemStack itemstack = ItemStack.m_41712_(listtag.m_128728_(i));
            if (!itemstack.m_41619_()) {
                this.inventory.m_19173_(itemstack);
            }
        }

        // Called with true after loading, whatever the tag held.
        this.m_21553_(true);
    }

    public SimpleContainer m_35311_() {
        return this.inventory;
    }

    protected void m_7581_(ItemEntity itemEntity) {
        ItemStack itemstack = itemEntity.m_32055_();
        // Banners keep the superclass handling; anything neither a banner nor wanted by wantsItem
        // stays on the ground untouched.
        if (itemstack.m_41720_() instanceof BannerItem) {
            super.m_7581_(itemEntity);
        } else if (this.wantsItem(itemstack)) {
            this.m_21053_(itemEntity);
            // m_19173_ returns what did not fit: picking up 20 with room for 15 leaves 5, and the
            // ground stack shrinks to 5; an empty remainder removes the item entity through
            // m_146870_.
            ItemStack itemstack1 = this.inventory.m_19173_(itemstack);

            if (itemstack1.m_41619_()) {
                itemEntity.m_146870_();
            } else {
                itemstack.m_41764_(itemstack1.m_41613_());
            }
        }

    }

    private boolean wantsItem(ItemStack stack) {
        return stack.m_150930_(Items.f_42660_);
    }

    public void setPlayerCreated(boolean playerCreated) {
        byte b0 = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (playerCreated) {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (b0 | 1));
        } else {
            // -2 has every bit set except bit 0, so only the player-created bit clears: 3 becomes
            // 2.
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte) (b0 & -2));
        }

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
        // f_19796_ supplies the randomness for each new anger duration.
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    //Targets nearby players whose reputation with a nearby villager is -100 or lower
    private class DefendVillageTargetGoal extends TargetGoal {
        private final EntityWarrior warrior;
        @Nullable
        private LivingEntity potentialTarget;
        /**
         * The range of 64 exceeds what the box below allows (10, 8 and 10 beyond the warrior's
         * bounds), so the box is the tighter limit on who is found.
         */
        private final TargetingConditions attackTargeting = TargetingConditions.m_148352_().m_26883_(64.0D);

        public DefendVillageTargetGoal(EntityWarrior entity) {
            super(entity, false, true);
            this.warrior = entity;
            // Claims only the TARGET flag.
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        }

        public boolean m_8036_() {
            AABB aabb = this.warrior.m_20191_().m_82377_(10.0D, 8.0D, 10.0D);
            List<? extends LivingEntity> villagers = this.warrior.m_9236_().m_45971_(Villager.class, this.attackTargeting, this.warrior, aabb);
            List<Player> players = this.warrior.m_9236_().m_45955_(this.attackTargeting, this.warrior, aabb);
            // Cleared on every check so a player picked earlier is not reused when nobody
            // qualifies now.
            this.potentialTarget = null;

            for (LivingEntity livingentity : villagers) {
                Villager villager = (Villager) livingentity;

                for (Player player : players) {
                    // Every villager-player pair is tested and a later match overwrites an earlier
                    // one, so with two disliked players the last one found wins.
                    int i = villager.m_35532_(player);
                    if (i <= -100) {
                        this.potentialTarget = player;
                    }
                }
            }

            if (this.potentialTarget == null) {
                return false;
            } else return !(this.potentialTarget instanceof Player) || !this.potentialTarget.m_5833_() && !((Player) this.potentialTarget).m_7500_();
        }

        public void m_8056_() {
            // Relies on m_8036_ having just filled potentialTarget; the target is set before super
            // runs.
            this.warrior.m_6710_(this.potentialTarget);
            super.m_8056_();
        }
    }
}
