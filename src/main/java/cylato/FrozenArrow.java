/*
 * An arrow that piles slowness onto whatever it hits, and can also carry a potion and extra effect
 * instances the way a tipped arrow does. On a server-side entity hit, a living target, or the
 * parent shark of a hit AncianSharkPart, gets a longer and stronger f_19597_ effect each time. The
 * shark also takes damage scaled by its current amplifier. A synced colour value ties the potion
 * state to particles drawn on the client, to NBT saving and loading, and to the item given back on
 * pickup.
 */
package cylato;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import cylato.ancianshark.AncianShark;
import cylato.ancianshark.AncianSharkPart;

public class FrozenArrow extends SlowStringArrow
{

	public FrozenArrow(EntityType<? extends FrozenArrow> p_36858_, Level p_36859_) {
		super(p_36858_, p_36859_, false);
	}

	/**
	 * Synced int holding the particle colour as 0xRRGGBB; -1 means no colour, and both particle
	 * methods then draw nothing.
	 */
	private static final EntityDataAccessor<Integer> ID_EFFECT_COLOR = SynchedEntityData.m_135353_(FrozenArrow.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Potions.f_43598_ acts as the "no potion" value: updateColor, saving and pickup all compare
	 * against it.
	 */
	private Potion potion = Potions.f_43598_;
	/**
	 * Hash set, so an effect instance equal to one already held is not added twice.
	 */
	private final Set<MobEffectInstance> effects = Sets.newHashSet();
	/**
	 * True only when the colour came from an explicit value. It decides whether "Color" is saved
	 * and whether CustomPotionColor is written on the pickup item.
	 */
	private boolean fixedColor;

	public FrozenArrow(Level p_36859_, double x, double y, double z)
	{
		super(Register.frozen_arrow.get(), x, y, z, p_36859_, false);
	}

	public FrozenArrow(Level p_36859_, LivingEntity p_36860_) {
		super(Register.frozen_arrow.get(), p_36860_, p_36859_, false);
	}

	protected void m_5790_(EntityHitResult p_36922_) {
		super.m_5790_(p_36922_);
		// Stacking happens only while f_46443_ is false; tick uses the true branch for particles.
		if (!this.m_9236_().f_46443_) {
			if (this.m_19749_() instanceof LivingEntity) {
				this.m_19970_((LivingEntity) this.m_19749_(), p_36922_.m_82443_());
			}

			if (p_36922_.m_82443_() instanceof LivingEntity) {
				LivingEntity livingentity = (LivingEntity) p_36922_.m_82443_();

				// Worked case: a target at amplifier 1 with 150 ticks left is given amplifier 2
				// for 350 ticks; a target without the effect gets 200 ticks at amplifier 0.
				if (livingentity.m_21023_(MobEffects.f_19597_)) {
					int amp = livingentity.m_21124_(MobEffects.f_19597_).m_19564_();
					int dur = livingentity.m_21124_(MobEffects.f_19597_).m_19557_();
					livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, dur + 200, ++amp));
				} else {
					livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
				}
			}
			// A shark part passes the hit on to its parent mob. The damage uses the amplifier from
			// before this hit, because the stacking below runs afterwards.
			if (p_36922_.m_82443_() instanceof AncianSharkPart) {
				AncianSharkPart part = (AncianSharkPart) p_36922_.m_82443_();
				AncianShark shark = part.parentMob;
				// Amplifier 0 falls back to plain base damage rather than multiplying by zero;
				// base 2.0 at amplifier 3 deals 6.0.
				if (shark.m_21023_(MobEffects.f_19597_) && shark.m_21124_(MobEffects.f_19597_).m_19564_() > 0) {
					shark.m_6469_(m_269291_().m_269390_(this, m_19749_()),
							(float) getBaseDamage() * shark.m_21124_(MobEffects.f_19597_).m_19564_());
				} else {
					shark.m_6469_(m_269291_().m_269390_(this, m_19749_()), (float) getBaseDamage());
				}

				if (shark.m_21023_(MobEffects.f_19597_)) {
					int amp = shark.m_21124_(MobEffects.f_19597_).m_19564_();
					int dur = shark.m_21124_(MobEffects.f_19597_).m_19557_();
					shark.m_7292_(new MobEffectInstance(MobEffects.f_19597_, dur + 200, ++amp));
				} else {
					shark.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
				}
			}
		}
	}

	/**
	 * For an f_42738_ stack it copies the potion, adds a copy of each of its effects to those
	 * already held, then takes the custom colour or computes one. An f_42412_ stack resets
	 * everything. Any other item changes nothing.
	 */
	public void setEffectsFromItem(ItemStack p_36875_) {
		if (p_36875_.m_150930_(Items.f_42738_)) {
			this.potion = PotionUtils.m_43579_(p_36875_);
			Collection<MobEffectInstance> collection = PotionUtils.m_43571_(p_36875_);
			if (!collection.isEmpty()) {
				for (MobEffectInstance mobeffectinstance : collection) {
					this.effects.add(new MobEffectInstance(mobeffectinstance));
				}
			}

			int i = getCustomColor(p_36875_);
			if (i == -1) {
				this.updateColor();
			} else {
				this.setFixedColor(i);
			}
		} else if (p_36875_.m_150930_(Items.f_42412_)) {
			this.potion = Potions.f_43598_;
			this.effects.clear();
			this.f_19804_.m_135381_(ID_EFFECT_COLOR, -1);
		}

	}

	/**
	 * Returns -1 when the stack has no tag or no CustomPotionColor entry of tag type 99.
	 */
	public static int getCustomColor(ItemStack p_155983_) {
		CompoundTag compoundtag = p_155983_.m_41783_();
		return compoundtag != null && compoundtag.m_128425_("CustomPotionColor", 99)
				? compoundtag.m_128451_("CustomPotionColor")
				: -1;
	}

	/**
	 * Clears fixedColor, then sets -1 when there is neither a potion nor an effect, and otherwise
	 * the colour blended from the potion and all effects.
	 */
	private void updateColor() {
		this.fixedColor = false;
		if (this.potion == Potions.f_43598_ && this.effects.isEmpty()) {
			this.f_19804_.m_135381_(ID_EFFECT_COLOR, -1);
		} else {
			this.f_19804_.m_135381_(ID_EFFECT_COLOR,
					PotionUtils.m_43564_(PotionUtils.m_43561_(this.potion, this.effects)));
		}

	}

	/**
	 * Recomputes the synced colour from the potion plus every effect but leaves fixedColor
	 * unchanged. Loading calls this for each stored effect and only afterwards settles the final
	 * colour.
	 */
	public void addEffect(MobEffectInstance p_36879_) {
		this.effects.add(p_36879_);
		this.m_20088_().m_135381_(ID_EFFECT_COLOR,
				PotionUtils.m_43564_(PotionUtils.m_43561_(this.potion, this.effects)));
	}

	/**
	 * Registers the synced colour with a default of -1; any later get or set on ID_EFFECT_COLOR
	 * needs this to have run.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ID_EFFECT_COLOR, -1);
	}

	public void m_8119_() {
		super.m_8119_();
		// On the client, a grounded arrow emits one particle each time inGroundTime is a multiple
		// of 5. In flight it emits two coloured particles, plus four trail particles at 0, 0.25,
		// 0.5 and 0.75 of the velocity along x and z, moving opposite to the velocity.
		if (this.m_9236_().f_46443_) {
			if (this.inGround) {
				if (this.inGroundTime % 5 == 0) {
					this.makeParticle(1);
				}
			} else {
				this.makeParticle(2);
				double d0 = this.m_20184_().f_82479_;
				double d1 = this.m_20184_().f_82480_;
				double d2 = this.m_20184_().f_82481_;

				for (int j = 0; j < 4; ++j) {
					this.m_9236_().m_7106_(ParticleTypes.f_175821_, this.m_20185_() + d0 * j / 4.0D,
							this.m_20186_(), this.m_20189_() + d2 * j / 4.0D, -d0, -d1, -d2);
				}
			}
		} else if (this.inGround && this.inGroundTime != 0 && !this.effects.isEmpty() && this.inGroundTime >= 600) {
			this.m_9236_().m_7605_(this, (byte) 0);
			this.potion = Potions.f_43598_;
			this.effects.clear();
			this.f_19804_.m_135381_(ID_EFFECT_COLOR, -1);
		}

	}

	/**
	 * Splits the packed colour into 0..1 channels, so 0xFF8000 becomes 1.0, about 0.502 and 0.0.
	 * Nothing is drawn for -1 or for a count of 0 or less.
	 */
	private void makeParticle(int p_36903_) {
		int i = this.getColor();
		if (i != -1 && p_36903_ > 0) {
			double d0 = (i >> 16 & 255) / 255.0D;
			double d1 = (i >> 8 & 255) / 255.0D;
			double d2 = (i >> 0 & 255) / 255.0D;

			for (int j = 0; j < p_36903_; ++j) {
				this.m_9236_().m_7106_(ParticleTypes.f_175821_, this.m_20208_(0.5D), this.m_20187_(),
						this.m_20262_(0.5D), d0, d1, d2);
			}

		}
	}

	public int getColor() {
		return this.f_19804_.m_135370_(ID_EFFECT_COLOR);
	}

	private void setFixedColor(int p_36877_) {
		this.fixedColor = true;
		this.f_19804_.m_135381_(ID_EFFECT_COLOR, p_36877_);
	}

	/**
	 * Writes "Potion" only when it differs from the default, "Color" only for a fixed colour, and
	 * "CustomPotionEffects" only when effects exist.
	 */
	public void m_7380_(CompoundTag p_36888_) {
		super.m_7380_(p_36888_);
		if (this.potion != Potions.f_43598_) {
			p_36888_.m_128359_("Potion", BuiltInRegistries.f_256980_.m_7981_(this.potion).toString());
		}

		if (this.fixedColor) {
			p_36888_.m_128405_("Color", this.getColor());
		}

		if (!this.effects.isEmpty()) {
			ListTag listtag = new ListTag();

			for (MobEffectInstance mobeffectinstance : this.effects) {
				listtag.add(mobeffectinstance.m_19555_(new CompoundTag()));
			}

			p_36888_.m_128365_("CustomPotionEffects", listtag);
		}

	}

	/**
	 * Reads "Potion" only as a string tag (type 8). A saved "Color" fixes the colour; without it
	 * the colour is recomputed, which overrides whatever addEffect set along the way.
	 */
	public void m_7378_(CompoundTag p_36884_) {
		super.m_7378_(p_36884_);
		if (p_36884_.m_128425_("Potion", 8)) {
			this.potion = PotionUtils.m_43577_(p_36884_);
		}

		for (MobEffectInstance mobeffectinstance : PotionUtils.m_43573_(p_36884_)) {
			this.addEffect(mobeffectinstance);
		}

		if (p_36884_.m_128425_("Color", 99)) {
			this.setFixedColor(p_36884_.m_128451_("Color"));
		} else {
			this.updateColor();
		}

	}

	/**
	 * The potion's own effects last one eighth as long, with a minimum of 1 tick: 3600 becomes
	 * 450, and 5 becomes 0 and then 1. The extra effects are applied unchanged. The entity from
	 * m_150173_ is passed to each effect as its source.
	 */
	protected void doPostHurtEffects(LivingEntity p_36886_) {
		super.doPostHurtEffects(p_36886_);
		Entity entity = this.m_150173_();

		for (MobEffectInstance mobeffectinstance : this.potion.m_43488_()) {
			p_36886_.m_147207_(new MobEffectInstance(mobeffectinstance.m_19544_(),
					Math.max(mobeffectinstance.m_267696_((p_266841_) -> {
						return p_266841_ / 8;
					}), 1), mobeffectinstance.m_19564_(), mobeffectinstance.m_19571_(),
					mobeffectinstance.m_19572_()), entity);
		}

		if (!this.effects.isEmpty()) {
			for (MobEffectInstance mobeffectinstance1 : this.effects) {
				p_36886_.m_147207_(mobeffectinstance1, entity);
			}
		}

	}

	/**
	 * Returns a plain f_42412_ when there is no potion and no effect. Otherwise it returns an
	 * f_42738_ stack carrying both, plus CustomPotionColor when the colour is fixed.
	 */
	protected ItemStack getPickupItem() {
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

	public void m_7822_(byte p_36881_) {
		// Event 0, sent by tick's server branch, draws 20 coloured particles. Every other event
		// goes to the parent class.
		if (p_36881_ == 0) {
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
			super.m_7822_(p_36881_);
		}

	}
}
