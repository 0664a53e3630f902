/*
 * Food items that can also be placed as a block. Each constructor passes amount to m_38760_ and
 * 0.8 to m_38758_, and adds zero, one or two effects, each at amplifier 0 with a 0.8 chance.
 * m_6225_ tries block placement first and falls back to the ordinary use action.
 */
package cylato.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class MetaFood extends BlockItem {
	public MetaFood(int amount, Block b) {
		super(b, new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8f).m_38767_()));
	}

	public MetaFood(int amount, Block b, MobEffect effect) {
		// A single effect here lasts 1200 ticks.
		super(b, new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8f).m_38762_(new MobEffectInstance(effect, 1200, 0), 0.8F).m_38767_()));
	}

	public MetaFood(int amount, Block b, MobEffect effect, MobEffect effect2) {
		// The first effect lasts 1200 ticks and the second lasts 600.
		super(b, new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(amount).m_38758_(0.8f).m_38762_(new MobEffectInstance(effect, 1200, 0), 0.8F).m_38762_(new MobEffectInstance(effect2, 600, 0),0.8f).m_38767_()));
	}

	
	  @Override 
	  public InteractionResult m_6225_(UseOnContext context) {
	        InteractionResult actionresulttype = this.m_40576_(new BlockPlaceContext(context));
	        // If placement does not report m_19077_, the result of m_7203_ is unwrapped instead;
	        // so clicking a block where placement fails still runs the plain use action.
	        return !actionresulttype.m_19077_() ? this.m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_() : actionresulttype;
	    }
	 
}
