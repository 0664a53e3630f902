/*
 * Plain food items: each one passes its amount to m_38760_ and 0.5 to m_38758_, and the second
 * constructor also adds an effect lasting 600 ticks at amplifier 0 with a 0.8 chance.
 */
package cylato.item;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class Crop extends Item {
	public Crop(int amount) {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.5f).m_38767_()));
	}

	public Crop(int amount, MobEffect effect) {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.5f).m_38762_(new MobEffectInstance(effect, 600, 0), 0.8F).m_38767_()));
	}
}
