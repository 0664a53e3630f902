/*
 * An entity that extends Villager and also serves as an eight-slot Container and MenuProvider
 * holding a shop of item stacks. addTrade fills the slots at construction and again whenever the
 * counter in m_8119_ runs past 3600, while m_7378_ and m_7380_ read and write the slots through
 * ContainerHelper in the entity's CompoundTag. m_7208_ hands this container and the read-only
 * shopData view to GuiTradeCookServer, which sees item ids and counts as sixteen ints. m_6071_
 * looks at the held item: Items.f_42517_ yields a Register.cookbook stack, nine other items send
 * quest-reward packets through Dispatcher, and anything else passes the entity to the player's
 * m_5893_.
 */
package cylato;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import cylato.playermem.DataFake;
import cylato.playermem.PacketServerReward;
import cylato.playermem.PacketServerSetQuest;

public class EntityTradeCook extends Villager implements Container, MenuProvider, Nameable {
	
	/**
	 * Fixed at eight slots: 0-3 hold Items.f_42616_ stacks and 4-7 hold food stacks drawn by
	 * addTrade; m_7378_ reallocates it using m_6643_, which is this list's own size, so the length
	 * stays 8.
	 */
	private NonNullList<ItemStack> shop = NonNullList.<ItemStack>m_122780_(8, ItemStack.f_41583_);
	
	/**
	 * addTrade runs for every new instance, so an entity loaded from a CompoundTag first gets a
	 * random roll that m_7378_ then replaces with the saved slots.
	 */
	public EntityTradeCook(EntityType<? extends EntityTradeCook> type, Level world) {
		super(type, world);
		addTrade();
	}
	
	/**
	 * Not written by m_7380_, so after a reload the counter starts again from 0 and the next
	 * reroll comes a full cycle later.
	 */
	long timeShop = 0;
	
	// Rerolls the shop offers once the counter passes 3600 ticks.
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Counting from 0, calls 1 to 3601 raise the counter to 3601 and call 3602 resets it and
		// rerolls, so one cycle is 3602 calls.
		if (timeShop > 3600) {
			timeShop = 0;
			addTrade();
		}
		else {
			timeShop++;
		}
	}
	
	// Indices 0-7 carry the item ids of the shop slots, 8-15 their counts.
	protected final ContainerData shopData = new ContainerData() {

		// Every value is recomputed from the live slots on each read, so the view needs no syncing
		// of its own; e.g. slot 5 is reported as its Item.m_41393_ id at index 5 and its m_41613_
		// count at index 13, and indices outside 0-15 give 0.
		@Override
		public int m_6413_(int index) {
			switch (index) {
			case 0:
				return Item.m_41393_(EntityTradeCook.this.m_8020_(0).m_41720_());
			case 1:
				return Item.m_41393_(EntityTradeCook.this.m_8020_(1).m_41720_());
			case 2:
				return Item.m_41393_(EntityTradeCook.this.m_8020_(2).m_41720_());
			case 3:
				return Item.m_41393_(EntityTradeCook.this.m_8020_(3).m_41720_());
			case 4:
				return Item.m_41393_(EntityTradeCook.this.m_8020_(4).m_41720_());
			case 5:
				return Item.m_41393_(EntityTradeCook.this.m_8020_(5).m_41720_());
			case 6:
				return Item.m_41393_(EntityTradeCook.this.m_8020_(6).m_41720_());
			case 7:
				return Item.m_41393_(EntityTradeCook.this.m_8020_(7).m_41720_());
			case 8:
				return EntityTradeCook.this.m_8020_(0).m_41613_();
			case 9:
				return EntityTradeCook.this.m_8020_(1).m_41613_();
			case 10:
				return EntityTradeCook.this.m_8020_(2).m_41613_();
			case 11:
				return EntityTradeCook.this.m_8020_(3).m_41613_();
			case 12:
				return EntityTradeCook.this.m_8020_(4).m_41613_();
			case 13:
				return EntityTradeCook.this.m_8020_(5).m_41613_();
			case 14:
				return EntityTradeCook.this.m_8020_(6).m_41613_();
			case 15:
				return EntityTradeCook.this.m_8020_(7).m_41613_();
			default:
				return 0;
			}
		}

		// Writes are dropped, so changes sent back through this view never reach the shop slots.
		public void m_8050_(int index, int value) {
		}

		// Must match the sixteen indices handled by m_6413_; a larger value would only expose
		// zeros.
		public int m_6499_() {
			return 16;
		}

	};
	
	/**
	 * The parent reads its own data first; the shop is then rebuilt as an empty list before
	 * ContainerHelper fills it, so the stacks rolled in the constructor do not survive a load.
	 */
	@Override
	public void m_7378_(CompoundTag nbt) {
		super.m_7378_(nbt);
		this.shop = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(nbt, this.shop);
	}
	
	/**
	 * Stores the eight slots next to the Villager data so that m_7378_ can read them back with the
	 * same ContainerHelper layout.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		ContainerHelper.m_18973_(compound, this.shop);
	}
	
	/**
	 * Builds a fresh 71-entry candidate list from Register on every call, then overwrites all
	 * eight shop slots; nothing from the previous roll is kept.
	 */
	public void addTrade() {
		List<Item> sell = new ArrayList<Item>();
		sell.add(Register.ale.get());
		sell.add(Register.apple_danish.get());
		sell.add(Register.apple_pie.get());
		sell.add(Register.apricot_cobbler.get());
		sell.add(Register.banana_cream_pie.get());
		sell.add(Register.banana_pudding.get());
		sell.add(Register.beer.get());
		sell.add(Register.berger.get());
		sell.add(Register.berry_pie.get());
		sell.add(Register.blueberry_juice.get());
		sell.add(Register.breakfast_crepe.get());
		sell.add(Register.butter.get());
		sell.add(Register.cheese.get());
		sell.add(Register.cherry_juice.get());
		sell.add(Register.chocolate_bar.get());
		sell.add(Register.coconut_bar.get());
		sell.add(Register.coffee_cup.get());
		sell.add(Register.cookie_dough.get());
		sell.add(Register.donut.get());
		sell.add(Register.england_tea.get());
		sell.add(Register.fren_fry.get());
		sell.add(Register.garlic_bread.get());
		sell.add(Register.grape_juice.get());
		sell.add(Register.green_tea.get());
		sell.add(Register.honey_oat_pancake.get());
		sell.add(Register.honey_tea.get());
		sell.add(Register.ice_cream.get());
		sell.add(Register.iced_tea.get());
		sell.add(Register.macaroon.get());
		sell.add(Register.maki_sushi.get());
		sell.add(Register.mead.get());
		sell.add(Register.nigiri_sushi.get());
		sell.add(Register.nuts.get());
		sell.add(Register.onigiri.get());
		sell.add(Register.orange_juice.get());
		sell.add(Register.pancake.get());
		sell.add(Register.peach_pudding.get());
		sell.add(Register.pie_crust.get());
		sell.add(Register.pina_colada.get());
		sell.add(Register.pineapple_cookie.get());
		sell.add(Register.pizza.get());
		sell.add(Register.potato_soup.get());
		sell.add(Register.pudding.get());
		sell.add(Register.pumpkin_pancake.get());
		sell.add(Register.pumpkin_pie.get());
		sell.add(Register.pumpkin_pudding.get());
		sell.add(Register.pumpkin_soup.get());
		sell.add(Register.raisin_bread.get());
		sell.add(Register.raisin.get());
		sell.add(Register.ramen.get());
		sell.add(Register.rum.get());
		sell.add(Register.sandwich_cookie.get());
		sell.add(Register.soba.get());
		sell.add(Register.spongecake.get());
		sell.add(Register.strawberry_juice.get());
		sell.add(Register.strawberry_pancake.get());
		sell.add(Register.strawberry_pudding.get());
		sell.add(Register.takoyaki.get());
		sell.add(Register.tart.get());
		sell.add(Register.tea_cake.get());
		sell.add(Register.tea_cup.get());
		sell.add(Register.tempura.get());
		sell.add(Register.tomato_juice.get());
		sell.add(Register.tomato_soup.get());
		sell.add(Register.vanilla_pudding.get());
		sell.add(Register.vegetable_pie.get());
		sell.add(Register.vegetable_soup.get());
		sell.add(Register.whipped_cream.get());
		sell.add(Register.white_chocolate_chip_cookie.get());
		sell.add(Register.white_chocolate.get());
		sell.add(Register.wine.get());
		
		// Slots 0 to 3 always hold Items.f_42616_; only the count varies.
		for (int i = 0; i <= 3; i++)
		{
			Random rand = new Random();
			// nextInt(64) yields 0 to 63, so the +1 gives counts from 1 to 64 and never an empty
			// stack.
			int num = rand.nextInt(64) + 1;
			this.shop.set(i, new ItemStack(Items.f_42616_, num));
		}
		// Slots 4 to 7 draw independently, so the same food can appear in more than one slot.
		for (int i = 4; i <= 7; i++)
		{
			Random rand = new Random();
			// Index in 0 to 70 for the 71 listed items; e.g. a draw of 0 picks Register.ale and 70
			// picks Register.wine.
			int item = rand.nextInt(sell.size());
			int cost = rand.nextInt(64) + 1;
			this.shop.set(i, new ItemStack(sell.get(item), cost));
		}
	}
	
	/**
	 * Only the first matching held item acts; if its branch's m_5776_ test fails nothing happens
	 * and the final m_5893_ call is not reached, and the result is SUCCESS on every path.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
	      // This first check reads the stack in the given hand through m_21120_(hand), while the
	      // later branches test the m_21205_() stack.
	      if (player.m_21120_(hand).m_41720_() == Items.f_42517_) {
	    	  // The stack change and the added Register.cookbook stack happen only when the
	    	  // level's m_5776_() is false.
	    	  if (!this.m_20193_().m_5776_()) {
	    		  player.m_21120_(hand).m_41774_(1);
	    		  player.m_150109_().m_36054_(new ItemStack(Register.cookbook.get()));
	    	  }
	      } 
	      else if (player.m_21205_().m_41720_() == Items.f_42455_)
		  {
	    	  // Each item branch needs both m_5776_() true and the matching quest number, here 14,
	    	  // present among the DataFake.questList() values.
	    	  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(14))
	    	  {
	    		  // Packet order per branch is: remove the hand stack, request reward 14, then
	    		  // clear one quest slot.
	    		  Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
	    		  Dispatcher.sendToServer(new PacketServerReward(14));
	    		  // Only the first of slots 1 to 4 holding 14 is set to 0; e.g. with 14 in slots 2
	    		  // and 4, slot 2 is cleared and slot 4 keeps it.
	    		  if (DataFake.getQuest(1) == 14)
	    		  {
	    			  Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
	    		  }
	    		  else if (DataFake.getQuest(2) == 14)
	    		  {
	    			  Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
	    		  }
	    		  else if (DataFake.getQuest(3) == 14)
	    		  {
	    			  Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
	    		  }
	    		  else if (DataFake.getQuest(4) == 14)
	    		  {
	    			  Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
	    		  }
	    	  }
		  }
		  else if (player.m_21205_().m_41720_() == Items.f_42028_)
		  {
			  // Same sequence as the branch above for quest 15; the following branches use 16
			  // through 22 with their own held items.
			  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(15))
			  {
				  Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				  Dispatcher.sendToServer(new PacketServerReward(15));
				  if (DataFake.getQuest(1) == 15)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				  }
				  else if (DataFake.getQuest(2) == 15)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				  }
				  else if (DataFake.getQuest(3) == 15)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				  }
				  else if (DataFake.getQuest(4) == 15)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				  }
			  }
		  }
		  else if (player.m_21205_().m_41720_() == Register.hotpepercrop.get())
		  {
			  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(16))
			  {
				  Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				  Dispatcher.sendToServer(new PacketServerReward(16));
				  if (DataFake.getQuest(1) == 16)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				  }
				  else if (DataFake.getQuest(2) == 16)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				  }
				  else if (DataFake.getQuest(3) == 16)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				  }
				  else if (DataFake.getQuest(4) == 16)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				  }
			  }
		  }
		  else if (player.m_21205_().m_41720_() == Register.cauliflowercrop.get())
		  {
			  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(17))
			  {
				  Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				  Dispatcher.sendToServer(new PacketServerReward(17));
				  if (DataFake.getQuest(1) == 17)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				  }
				  else if (DataFake.getQuest(2) == 17)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				  }
				  else if (DataFake.getQuest(3) == 17)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				  }
				  else if (DataFake.getQuest(4) == 17)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				  }
			  }
		  }
		  else if (player.m_21205_().m_41720_() == Items.f_42521_)
		  {
			  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(18))
			  {
				  Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				  Dispatcher.sendToServer(new PacketServerReward(18));
				  if (DataFake.getQuest(1) == 18)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				  }
				  else if (DataFake.getQuest(2) == 18)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				  }
				  else if (DataFake.getQuest(3) == 18)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				  }
				  else if (DataFake.getQuest(4) == 18)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				  }
			  }
		  }
		  else if (player.m_21205_().m_41720_() == Items.f_42046_)
		  {
			  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(19))
			  {
				  // Repeats the m_5776_() test already required by the enclosing condition, so the
				  // branch behaves like the others with quest 19.
				  if (this.m_20193_().m_5776_())
				  {
					  Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
					  Dispatcher.sendToServer(new PacketServerReward(19));
					  if (DataFake.getQuest(1) == 19)
					  {
						  Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
					  }
					  else if (DataFake.getQuest(2) == 19)
					  {
						  Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
					  }
					  else if (DataFake.getQuest(3) == 19)
					  {
						  Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
					  }
					  else if (DataFake.getQuest(4) == 19)
					  {
						  Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
					  }
				  }
			  }
		  }
		  else if (player.m_21205_().m_41720_() == Register.lobster.get())
		  {
			  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(20))
			  {
				Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				Dispatcher.sendToServer(new PacketServerReward(20));
				if (DataFake.getQuest(1) == 20)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				}
				else if (DataFake.getQuest(2) == 20)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				}
				else if (DataFake.getQuest(3) == 20)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				}
				else if (DataFake.getQuest(4) == 20)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				}
			  }
		  }
		  else if (player.m_21205_().m_41720_() == Items.f_42527_)
		  {
			  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(21))
			  {
				  Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				  Dispatcher.sendToServer(new PacketServerReward(21));
				  if (DataFake.getQuest(1) == 21)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				  }
				  else if (DataFake.getQuest(2) == 21)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				  }
				  else if (DataFake.getQuest(3) == 21)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				  }
				  else if (DataFake.getQuest(4) == 21)
				  {
					  Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				  }
			  }
		  }
		  else if (player.m_21205_().m_41720_() == Register.coconut_crop.get())
		  {
			  if (this.m_20193_().m_5776_() && DataFake.questList().containsValue(22))
			  {
				Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				Dispatcher.sendToServer(new PacketServerReward(22));
				if (DataFake.getQuest(1) == 22)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				}
				else if (DataFake.getQuest(2) == 22)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				}
				else if (DataFake.getQuest(3) == 22)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				}
				else if (DataFake.getQuest(4) == 22)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				}
			  }
		  }
	      else if (!this.m_20193_().m_5776_()) {
	          // Passes this entity as the MenuProvider; m_7208_ below then supplies the
	          // GuiTradeCookServer built from these slots.
	          player.m_5893_(this);
	      }
	      
	      return InteractionResult.SUCCESS;
	   }
	
	/**
	 * Reports 8, the length of shop, which m_7378_ also uses to size the list it loads into.
	 */
	@Override
	public int m_6643_() {
		return this.shop.size();
	}

	/**
	 * True only when m_41619_ holds for every one of the eight slots; the first stack that fails
	 * the test ends the loop with false.
	 */
	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.shop) {
			if (!itemstack.m_41619_()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return this.shop.get(index);
	}

	/**
	 * ContainerHelper works directly on the shop list, so a split from a slot changes the stack
	 * the shop keeps there.
	 */
	@Override
	public ItemStack m_7407_(int index, int count) {
		return ContainerHelper.m_18969_(this.shop, index, count);
	}

	/**
	 * Delegates removal of a whole slot to ContainerHelper on the same list.
	 */
	@Override
	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(this.shop, index);
	}

	/**
	 * The stack is stored before it is clamped, so the clamp acts on the same object now held in
	 * the slot; e.g. a count above m_6893_() is cut to m_6893_() in place.
	 */
	@Override
	public void m_6836_(int index, ItemStack stack) {
		this.shop.set(index, stack);

		if (stack.m_41613_() > this.m_6893_()) {
			stack.m_41764_(this.m_6893_());
		}
	}

	/**
	 * The player must be within 64.0, by the measure m_20275_ returns, of a point offset 0.5 on
	 * each axis from the entity's m_20185_, m_20186_ and m_20189_ values.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return player.m_20275_(this.m_20185_() + 0.5, this.m_20186_() + 0.5, this.m_20189_() + 0.5) <= 64.0;
	}

	/**
	 * Empty body: changes to the slots do nothing further here, and the shop reaches storage only
	 * through m_7380_.
	 */
	@Override
	public void m_6596_() {
	}

	/**
	 * Empty body, so this call leaves all eight slots as they are.
	 */
	@Override
	public void m_6211_() {
	}

	/**
	 * Each call builds a new GuiTradeCookServer around this container and the shopData view, with
	 * the given id and player inventory.
	 */
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new GuiTradeCookServer(id, inventory, this, this.shopData);
	}
	
}
