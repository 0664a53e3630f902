/*
 * An arrow that gives any living entity it hits a 200-tick f_19597_ effect, places block f_50126_
 * at its position on server ticks while in water, and can carry potion effects. The potion and
 * extra effects come from the shot item. They drive a synced color, the particles, the effects
 * applied on hit, the item returned on pickup, and the saved data. A CustomPotionColor value fixes
 * the color over the computed mix. On the server, carried effects are stripped after 600 ticks
 * with f_36703_ set, and event 0 sends clients a particle burst.
 */
package cylato;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;

public class FrostArrow extends AbstractArrow {
    /**
     * Synced to clients; -1 means no color, and then makeParticle and the event-0 burst draw
     * nothing.
     */
    private static final EntityDataAccessor<Integer> ID_EFFECT_COLOR = SynchedEntityData.m_135353_(FrostArrow.class,
            EntityDataSerializers.f_135028_);
    /**
     * Potions.f_43598_ acts as the "no potion" value in every check below.
     */
    private Potion potion = Potions.f_43598_;
    private final Set<MobEffectInstance> effects = Sets.newHashSet();
    /**
     * True when the color came from a stored value rather than the potion mix. Only then is it
     * saved under "Color" and written onto the pickup item.
     */
    private boolean fixedColor;

    public FrostArrow(EntityType<? extends FrostArrow> type, Level level) {
        super(type, level);
    }

    public FrostArrow(Level level, double x, double y, double z) {
        super(Register.frost_arrow.get(), x, y, z, level);
    }

    public FrostArrow(Level level, LivingEntity shooter) {
        super(Register.frost_arrow.get(), shooter, level);
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);

        if (hitResult.m_82443_() instanceof LivingEntity entity){
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
        }
    }

    public void setEffectsFromItem(ItemStack stack) {
        // The f_42738_ item copies in its potion, effects and color. The f_42412_ item resets
        // everything. Any other item leaves the arrow unchanged.
        if (stack.m_150930_(Items.f_42738_)) {
            this.potion = PotionUtils.m_43579_(stack);
            Collection<MobEffectInstance> collection = PotionUtils.m_43571_(stack);
            if (!collection.isEmpty()) {
                for (MobEffectInstance mobeffectinstance : collection) {
                    // Each stored effect is a new instance built from the stack's, so this arrow
                    // holds its own objects.
                    this.effects.add(new MobEffectInstance(mobeffectinstance));
                }
            }

            int i = getCustomColor(stack);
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

    public static int getCustomColor(ItemStack stack) {
        CompoundTag compoundTag = stack.m_41783_();
        // Type 99 accepts any numeric tag; -1 is returned when the tag or key is absent.
        return compoundTag != null && compoundTag.m_128425_("CustomPotionColor", 99) ? compoundTag.m_128451_("CustomPotionColor") : -1;
    }

    /**
     * Updates color of arrow based on potion type and effects.
     */
    private void updateColor() {
        this.fixedColor = false;
        // Mixes the color from the potion and the extra effects; -1 is kept when there are
        // neither.
        if (this.potion == Potions.f_43598_ && this.effects.isEmpty()) {
            this.f_19804_.m_135381_(ID_EFFECT_COLOR, -1);
        } else {
            this.f_19804_.m_135381_(ID_EFFECT_COLOR, PotionUtils.m_43564_(PotionUtils.m_43561_(this.potion, this.effects)));
        }

    }

    /**
     * Adds a potion effect to this arrow and updates its color.
     */
    public void addEffect(MobEffectInstance effect) {
        // Recomputes the mixed color but leaves fixedColor alone. m_7378_ calls this for each
        // loaded effect, then sets the final color itself.
        this.effects.add(effect);
        this.m_20088_().m_135381_(ID_EFFECT_COLOR,
                PotionUtils.m_43564_(PotionUtils.m_43561_(this.potion, this.effects)));
    }

    /**
     * Registers the synced effect color.
     */
    protected void m_8097_() {
        super.m_8097_();
        // Starts as -1, the no-color value.
        this.f_19804_.m_135372_(ID_EFFECT_COLOR, -1);
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void m_8119_() {
        super.m_8119_();
        // Client side. While f_36703_ is set, one particle every 5 ticks of f_36704_. Otherwise
        // two per tick, plus a trail of four particles spaced at 0, 1/4, 2/4 and 3/4 of the
        // velocity in x and z, each moving against the motion.
        if (this.m_9236_().m_5776_()) {
            if (this.f_36703_) {
                if (this.f_36704_ % 5 == 0) {
                    this.makeParticle(1);
                }
            } else {
                this.makeParticle(2);
                final double d5 = this.m_20184_().f_82479_;
                final double d6 = this.m_20184_().f_82480_;
                final double d1 = this.m_20184_().f_82481_;

                for (int i = 0; i < 4; ++i) {
                    this.m_9236_().m_7106_(ParticleTypes.f_175821_, this.m_20185_() + d5 * i / 4.0D,
                            this.m_20186_(), this.m_20189_() + d1 * i / 4.0D, -d5, -d6, -d1);
                }
            }
        } else if (this.f_36703_ && this.f_36704_ != 0 && !this.effects.isEmpty() && this.f_36704_ >= 600) {
            // Event 0 reaches clients through m_7822_ for a 20-particle burst, sent before the
            // color is reset.
            this.m_9236_().m_7605_(this, (byte) 0);
            this.potion = Potions.f_43598_;
            this.effects.clear();
            this.f_19804_.m_135381_(ID_EFFECT_COLOR, -1);
        }

        if (m_20069_() && !this.m_9236_().m_5776_()) {
            this.m_9236_().m_7731_(new BlockPos(this.m_146903_(), this.m_146904_(), this.m_146907_()), Blocks.f_50126_.m_49966_(), 3);
        }

    }

    private void makeParticle(int particleCount) {
        int i = this.getColor();
        if (i != -1 && particleCount > 0) {
            // Unpacks 0xRRGGBB into three 0 to 1 values passed as the particle's speed arguments.
            // Example: 0xFF8000 gives 1.0, about 0.502, and 0.0.
            double d0 = (i >> 16 & 255) / 255.0D;
            double d1 = (i >> 8 & 255) / 255.0D;
            double d2 = (i >> 0 & 255) / 255.0D;

            for (int j = 0; j < particleCount; ++j) {
                this.m_9236_().m_7106_(ParticleTypes.f_175821_, this.m_20208_(0.5D), this.m_20187_(), this.m_20262_(0.5D), d0, d1, d2);
            }

        }
    }

    public int getColor() {
        return this.f_19804_.m_135370_(ID_EFFECT_COLOR);
    }

    private void setFixedColor(int color) {
        this.fixedColor = true;
        this.f_19804_.m_135381_(ID_EFFECT_COLOR, color);
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Writes the potion id only when there is one, and the color only when fixed, so loading
        // can tell a fixed color from one to recompute.
        if (this.potion != Potions.f_43598_) {
            tag.m_128359_("Potion", BuiltInRegistries.f_256980_.m_7981_(this.potion).toString());
        }

        if (this.fixedColor) {
            tag.m_128405_("Color", this.getColor());
        }

        if (!this.effects.isEmpty()) {
            ListTag listTag = new ListTag();

            for (MobEffectInstance mobeffectinstance : this.effects) {
                listTag.add(mobeffectinstance.m_19555_(new CompoundTag()));
            }

            tag.m_128365_("CustomPotionEffects", listTag);
        }

    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Type 8 is a string tag.
        if (tag.m_128425_("Potion", 8)) {
            this.potion = PotionUtils.m_43577_(tag);
        }

        for (MobEffectInstance mobeffectinstance : PotionUtils.m_43573_(tag)) {
            this.addEffect(mobeffectinstance);
        }

        // Runs after all effects are added, so the saved fixed color wins over the mix that
        // addEffect computed.
        if (tag.m_128425_("Color", 99)) {
            this.setFixedColor(tag.m_128451_("Color"));
        } else {
            this.updateColor();
        }

    }

    /**
     * Applies the arrow's potion effects to the living entity it hit.
     */
    protected void m_7761_(LivingEntity target) {
        // Potion effects are applied at one eighth of their duration, and at least 1 tick.
        // Example: 3600 becomes 450. Extra effects are applied as stored. m_150173_ is passed as
        // the source for both.
        super.m_7761_(target);
        Entity entity = this.m_150173_();

        for (MobEffectInstance mobeffectinstance : this.potion.m_43488_()) {
            target.m_147207_(new MobEffectInstance(mobeffectinstance.m_19544_(), Math.max(mobeffectinstance.m_267696_((duration) -> {
                return duration / 8;
            }), 1), mobeffectinstance.m_19564_(), mobeffectinstance.m_19571_(), mobeffectinstance.m_19572_()), entity);
        }

        if (!this.effects.isEmpty()) {
            for (MobEffectInstance mobeffectinstance1 : this.effects) {
                target.m_147207_(mobeffectinstance1, entity);
            }
        }

    }

    /**
     * Gets the item that this projectile will create when picked up.
     */
    protected ItemStack m_7941_() {
        // A plain f_42412_ item when the arrow carries nothing; otherwise the potion, effects and
        // any fixed color go onto an f_42738_ item.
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

    /**
     * Handles an entity event received from a {@link
     * net.minecraft.world.entity.EntityEvent}.
     */
    @Override
    public void m_7822_(byte id) {
        // Event 0 draws 20 colored particles; other ids go to the base handler.
        if (id == 0) {
            int i = this.getColor();
            if (i != -1) {
                double d0 = (i >> 16 & 255) / 255.0D;
                double d1 = (i >> 8 & 255) / 255.0D;
                double d2 = (i >> 0 & 255) / 255.0D;

                for (int j = 0; j < 20; ++j) {
                    this.m_9236_().m_7106_(ParticleTypes.f_175821_, this.m_20208_(0.5D), this.m_20187_(),
                            this.m_20262_(0.5D), d0, d1, d2);
                }
            }
        } else {
            super.m_7822_(id);
        }

    }
}
