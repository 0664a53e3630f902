/*
 * Food items that cannot be placed. Constructors add zero, one or two effects, each lasting 600
 * ticks with a 0.8 chance. When eating finishes, four specific registered items also call m_21219_
 * on the eater.
 */
package cylato.item;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import cylato.Register;

public class MetaFoodNB extends Item {
	public MetaFoodNB(int amount) {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8f).m_38767_()));
	}

	public MetaFoodNB(int amount, MobEffect effect) {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8f).m_38762_(new MobEffectInstance(effect, 600, 0), 0.8F).m_38767_()));
	}

	public MetaFoodNB(int amount, MobEffect effect, MobEffect effect2) {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8f).m_38762_(new MobEffectInstance(effect, 600, 0), 0.8F).m_38762_(new MobEffectInstance(effect2, 600, 0),0.8f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
		// Identity comparisons against the Register entries; the get() calls need those entries to
		// be registered before anything is eaten.
		if (this == Register.coconut_bar.get() ||this == Register.ice_cream.get() ||this == Register.white_chocolate_chip_cookie.get() ||this == Register.white_chocolate.get()) {
			entityLiving.m_21219_();
		}
		// If m_41472_() is false, the stack is returned unchanged and nothing is eaten.
		return m_41472_() ? entityLiving.m_5584_(worldIn, stack) : stack;
	}
}
