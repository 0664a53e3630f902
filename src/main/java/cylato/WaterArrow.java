/*
 * An AbstractArrow that holds a Potion and a set of extra MobEffectInstances. setEffectsFromItem
 * takes them from an Items.f_42738_ stack and writes their combined color into a synced integer,
 * which getColor reads. On hitting a living target, m_7761_ applies the potion's effects at an
 * eighth of their duration and the extra effects as stored. m_7941_ rebuilds a stack from the same
 * data, or returns an Items.f_42412_ stack when nothing was set.
 */
package cylato;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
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

// The naga bow's arrow in water; it carries the potion of a tipped arrow
public class WaterArrow extends AbstractArrow {
    /**
     * Registered with SynchedEntityData so the color set on the server is synced to clients. It
     * holds -1 from m_8097_ until setEffectsFromItem sets it.
     */
    private static final EntityDataAccessor<Integer> ID_EFFECT_COLOR = SynchedEntityData.m_135353_(WaterArrow.class,
            EntityDataSerializers.f_135028_);
    /**
     * Potions.f_43598_ is both the starting value and the value m_7941_ tests to tell that no
     * potion was set.
     */
    private Potion potion = Potions.f_43598_;
    /**
     * Holds copies, not the stack's own instances; equal instances are stored once.
     */
    private final Set<MobEffectInstance> effects = Sets.newHashSet();

    public WaterArrow(EntityType<? extends WaterArrow> type, Level level) {
        super(type, level);
    }

    public WaterArrow(Level level, LivingEntity shooter) {
        // Uses the entity type registered as Register.water_arrow, whereas the other constructor
        // accepts any type.
        super(Register.water_arrow.get(), shooter, level);
    }

    public void setEffectsFromItem(ItemStack stack) {
        // A stack of any other item leaves the potion, effects and color as they were. A second
        // call adds to effects but overwrites potion.
        if (stack.m_150930_(Items.f_42738_)) {
            this.potion = PotionUtils.m_43579_(stack);
            for (MobEffectInstance mobeffectinstance : PotionUtils.m_43571_(stack)) {
                this.effects.add(new MobEffectInstance(mobeffectinstance));
            }
            // The color combines the potion and the extra effects.
            this.f_19804_.m_135381_(ID_EFFECT_COLOR, PotionUtils.m_43564_(PotionUtils.m_43561_(this.potion, this.effects)));
        }
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ID_EFFECT_COLOR, -1);
    }

    public int getColor() {
        return this.f_19804_.m_135370_(ID_EFFECT_COLOR);
    }

    /**
     * Applies the arrow's potion effects to the living entity it hit.
     */
    protected void m_7761_(LivingEntity target) {
        super.m_7761_(target);
        Entity entity = this.m_150173_();

        for (MobEffectInstance mobeffectinstance : this.potion.m_43488_()) {
            // Integer division by 8 with a floor of 1: a duration of 3600 becomes 450, and one of
            // 5 becomes 1 rather than 0.
            target.m_147207_(new MobEffectInstance(mobeffectinstance.m_19544_(), Math.max(mobeffectinstance.m_267696_((duration) -> {
                return duration / 8;
            }), 1), mobeffectinstance.m_19564_(), mobeffectinstance.m_19571_(), mobeffectinstance.m_19572_()), entity);
        }

        // The extra effects go on after the potion's shortened ones, at their stored duration,
        // with the same m_150173_ result as the potion effects.
        for (MobEffectInstance mobeffectinstance1 : this.effects) {
            target.m_147207_(mobeffectinstance1, entity);
        }
    }

    protected ItemStack m_7941_() {
        // Both must be unset; an arrow with only extra effects still yields an Items.f_42738_
        // stack.
        if (this.effects.isEmpty() && this.potion == Potions.f_43598_) {
            return new ItemStack(Items.f_42412_);
        }
        ItemStack itemstack = new ItemStack(Items.f_42738_);
        PotionUtils.m_43549_(itemstack, this.potion);
        PotionUtils.m_43552_(itemstack, this.effects);
        return itemstack;
    }
}
