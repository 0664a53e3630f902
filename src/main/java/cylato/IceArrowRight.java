/*
 * Projectile entity that keeps itself two blocks above its owner and one block to the side, and
 * carries a potion plus a set of extra effects whose mixed colour lives in a synced data slot.
 * setEffectsFromItem, addEffect and the load method fill potion and effects and then either
 * compute the colour or pin a given one. The save method writes the same state back, and
 * getPickupItem rebuilds an item from it. When release is called, a new IceArrow is aimed along
 * the owner's facing and handed to the level, and m_6074_ is called on this entity.
 */
package cylato;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class IceArrowRight extends SlowStringArrow {
    /**
     * Synced colour slot where -1 means no colour; the define step, the reset paths and
     * updateColor write -1 when there is nothing to colour.
     */
    private static final EntityDataAccessor<Integer> ID_EFFECT_COLOR = SynchedEntityData.m_135353_(IceArrowRight.class, EntityDataSerializers.f_135028_);
    private Potion potion = Potions.f_43598_;
    /**
     * Extra effects on top of the potion; being a HashSet, instances equal under
     * MobEffectInstance.equals collapse to one entry.
     */
    private final Set<MobEffectInstance> effects = Sets.newHashSet();
    /**
     * True when the colour came from an explicit value (the item's CustomPotionColor or a saved
     * Color) rather than being computed; it decides whether save writes Color and whether the
     * pickup item gets CustomPotionColor.
     */
    private boolean fixedColor;

    public IceArrowRight(EntityType<? extends IceArrowRight> entityType, Level level) {
        super(entityType, level, true);
    }

    public IceArrowRight(Level level, double x, double y, double z, boolean isSommon) {
        super(Register.ice_arrow_right.get(), x, y, z, level, isSommon);
    }

    public IceArrowRight(Level level, LivingEntity shooter) {
        super(Register.ice_arrow_right.get(), shooter, level, true);
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (result.m_82443_() instanceof LivingEntity livingentity) {
            // After the superclass hit handling, every living target gets MobEffects.f_19597_ for
            // 200 ticks at amplifier 2, whatever potion the arrow carries.
            livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
        }
    }

    protected boolean tryPickup(Player pPlayer) {
        // Refuses every player.
        return false;
    }

    public void setEffectsFromItem(ItemStack stack) {
        // An Items.f_42738_ stack copies potion and effects in, an Items.f_42412_ stack resets to
        // the empty state, and any other item changes nothing.
        if (stack.m_150930_(Items.f_42738_)) {
            this.potion = PotionUtils.m_43579_(stack);
            Collection<MobEffectInstance> collection = PotionUtils.m_43571_(stack);
            if (!collection.isEmpty()) {
                for(MobEffectInstance mobeffectinstance : collection) {
                    // Each effect is copied into a new instance, and effects already present are
                    // kept rather than cleared.
                    this.effects.add(new MobEffectInstance(mobeffectinstance));
                }
            }

            int i = getCustomColor(stack);
            // A result of -1 means the stack has no numeric CustomPotionColor, so the colour is
            // computed instead of pinned.
            if (i == -1) {
                this.updateColor();
            } else {
                this.setFixedColor(i);
            }
        } else if (stack.m_150930_(Items.f_42412_)) {
            this.potion = Potions.f_43598_;
            this.effects.clear();
            this.f_19804_.m_135381_(ID_EFFECT_COLOR, -1);
        }
    }

    public static int getCustomColor(ItemStack pStack) {
        CompoundTag compoundtag = pStack.m_41783_();
        // Tag type 99 matches any numeric tag; a stack with no tag, or without a numeric
        // CustomPotionColor, yields -1.
        return compoundtag != null && compoundtag.m_128425_("CustomPotionColor", 99) ? compoundtag.m_128451_("CustomPotionColor") : -1;
    }

    private void updateColor() {
        this.fixedColor = false;
        // With potion f_43598_ and no extra effects there is nothing to mix, so -1 is stored;
        // otherwise PotionUtils mixes one colour from the potion's effects and the extra effects.
        if (this.potion == Potions.f_43598_ && this.effects.isEmpty()) {
            this.f_19804_.m_135381_(ID_EFFECT_COLOR, -1);
        } else {
            this.f_19804_.m_135381_(ID_EFFECT_COLOR, PotionUtils.m_43564_(PotionUtils.m_43561_(this.potion, this.effects)));
        }

    }

    public void addEffect(MobEffectInstance pEffectInstance) {
        this.effects.add(pEffectInstance);
        // Writes a freshly mixed colour and leaves fixedColor untouched; the load method settles
        // the final colour after all effects are added.
        this.m_20088_().m_135381_(ID_EFFECT_COLOR, PotionUtils.m_43564_(PotionUtils.m_43561_(this.potion, this.effects)));
    }

    protected void m_8097_() {
        super.m_8097_();
        // Gives the colour slot its starting value of -1 after the superclass defines its own
        // entries; later reads and writes of ID_EFFECT_COLOR rely on this entry.
        this.f_19804_.m_135372_(ID_EFFECT_COLOR, -1);
    }
    
    
    public void release() {
        // The owner is cast to LivingEntity and is dereferenced again by the aim call below, so
        // release needs a living owner to be set.
        IceArrow abstractarrow = customIceArrow(new IceArrow(this.m_9236_(),(LivingEntity)this.m_19749_()));
        abstractarrow.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
        abstractarrow.m_37251_(this.m_19749_(), this.m_19749_().m_146909_(), this.m_19749_().m_146908_(), 0.0F, 0.3F, 1.0F);
        this.m_9236_().m_7967_(abstractarrow);
        this.m_6074_(); 
    }
    
    /**
     * Returns its argument unchanged; a subclass can override it to alter the IceArrow before it
     * is positioned and launched.
     */
    IceArrow customIceArrow(IceArrow abstractarrow) {
        return abstractarrow;
    }

    public void m_8119_() {
        super.m_8119_();
        // When m_5776_ is false and the arrow has lain in ground for at least 600 ticks while
        // still carrying effects, it sends entity event 0 and drops potion, effects and colour;
        // the non-empty check keeps this from repeating on later ticks.
        if (!this.m_9236_().m_5776_() && this.inGround && this.inGroundTime != 0 && !this.effects.isEmpty() && this.inGroundTime >= 600) {
            this.m_9236_().m_7605_(this, (byte)0);
            this.potion = Potions.f_43598_;
            this.effects.clear();
            this.f_19804_.m_135381_(ID_EFFECT_COLOR, -1);
        }
        // An ownerless arrow skips the positioning below and keeps whatever placement the
        // superclass tick gave it.
        if (this.m_19749_() == null) {
            return;
        }
        // Keep the arrow floating one block to the owner's right, above its head
        double sideOffset = 1.0;
        // Offset angle is the owner's m_146908_ plus 180 degrees: at 0 this gives cos -1 and sin
        // 0, so the arrow sits at x minus 1 with z unchanged; at 90 it gives cos 0 and sin -1, so
        // z minus 1.
        double rightX = this.m_19749_().m_20185_() + sideOffset * Math.cos(Math.toRadians(this.m_19749_().m_146908_() + 180));
        double rightZ = this.m_19749_().m_20189_() + sideOffset * Math.sin(Math.toRadians(this.m_19749_().m_146908_() + 180));
        // The position is set again on every tick after the superclass tick, at the owner's
        // m_20186_ plus 2.
        this.m_6027_(rightX, this.m_19749_().m_20186_()+2, rightZ);
    }

    public int getColor() {
        return this.f_19804_.m_135370_(ID_EFFECT_COLOR);
    }

    private void setFixedColor(int pColor) {
        this.fixedColor = true;
        this.f_19804_.m_135381_(ID_EFFECT_COLOR, pColor);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The potion is written as its registry id string only when it is not f_43598_; load reads
        // it back only when a string tag (type 8) is present.
        if (this.potion != Potions.f_43598_) {
            pCompound.m_128359_("Potion", BuiltInRegistries.f_256980_.m_7981_(this.potion).toString());
        }

        // Only a pinned colour is saved, so a computed colour is worked out again on load.
        if (this.fixedColor) {
            pCompound.m_128405_("Color", this.getColor());
        }

        if (!this.effects.isEmpty()) {
            ListTag listtag = new ListTag();

            for(MobEffectInstance mobeffectinstance : this.effects) {
                listtag.add(mobeffectinstance.m_19555_(new CompoundTag()));
            }

            pCompound.m_128365_("CustomPotionEffects", listtag);
        }

    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        if (pCompound.m_128425_("Potion", 8)) {
            this.potion = PotionUtils.m_43577_(pCompound);
        }

        for(MobEffectInstance mobeffectinstance : PotionUtils.m_43573_(pCompound)) {
            this.addEffect(mobeffectinstance);
        }

        // This step runs after all effects have been added, so the colour it pins or computes
        // replaces whatever addEffect wrote.
        if (pCompound.m_128425_("Color", 99)) {
            this.setFixedColor(pCompound.m_128451_("Color"));
        } else {
            this.updateColor();
        }

    }
    

    protected void doPostHurtEffects(LivingEntity pLiving) {
        super.doPostHurtEffects(pLiving);
        Entity entity = this.m_150173_();

        for(MobEffectInstance mobeffectinstance : this.potion.m_43488_()) {
            // Potion effects are re-applied at one eighth of their duration with a floor of 1
            // tick: 3600 becomes 450 and 5 becomes 1. Amplifier and both flags are kept, and the
            // entity from m_150173_ is passed as the source.
            pLiving.m_147207_(new MobEffectInstance(mobeffectinstance.m_19544_(), Math.max(mobeffectinstance.m_267696_((duration) -> {
                return duration / 8;
            }), 1), mobeffectinstance.m_19564_(), mobeffectinstance.m_19571_(), mobeffectinstance.m_19572_()), entity);
        }

        if (!this.effects.isEmpty()) {
            for(MobEffectInstance mobeffectinstance1 : this.effects) {
                // Extra effects are applied as the stored instances themselves, at full duration.
                pLiving.m_147207_(mobeffectinstance1, entity);
            }
        }

    }

    protected ItemStack getPickupItem() {
        // The empty state maps to an f_42412_ item; anything else maps to an f_42738_ item with
        // potion, effects and any pinned colour, which is the form setEffectsFromItem reads.
        if (this.effects.isEmpty() && this.potion == Potions.f_43598_) {
            return new ItemStack(Items.f_42412_);
        } else {
            ItemStack itemstack = new ItemStack(Items.f_42738_);
            PotionUtils.m_43549_(itemstack, this.potion);
            PotionUtils.m_43552_(itemstack, this.effects);
            if (this.fixedColor) {
                itemstack.m_41784_().m_128405_("CustomPotionColor", this.getColor());
            }

            return itemstack;
        }
    }
}
