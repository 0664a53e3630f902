/*
 * A villager subclass that also serves as an eight-slot container and menu provider for a food
 * shop. addTrade fills the slots when the entity is constructed, and the counter in m_8119_
 * re-rolls them periodically. The compound tag methods save and restore the slots.
 * GuiShopCookServer receives both the entity itself and shopData, which flattens the slots into
 * sixteen integers. Right-clicking with certain items hands in quests through packets sent to the
 * server, and with any other item the m_5776_()-false side opens the shop menu.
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

public class EntityShopCook extends Villager implements Container,MenuProvider,Nameable{
	/**
	 * Eight slots, all starting as ItemStack.f_41583_. The shopData indices and addTrade's loops
	 * are hard-coded to this count of eight.
	 */
	private NonNullList<ItemStack> shop = NonNullList.m_122780_(8,ItemStack.f_41583_);
	/**
	 * Only m_8119_ drives this counter. m_7380_ does not write it, so after a reload it starts
	 * again from zero.
	 */
	long timeShop = 0L;	
	public EntityShopCook(EntityType<? extends EntityShopCook>type,Level world) {
		super(type,world);
		// Stocks the shop at construction. If m_7378_ runs later, the contents it loads replace
		// these rolls.
		this.addTrade();
	}
	@Override
	public void m_8119_() {
		super.m_8119_();
		// From zero, the counter climbs to 3601 over 3601 calls, and the 3602nd call resets it and
		// re-rolls, so addTrade runs once every 3602 calls.
		if(timeShop > 3600L) {
			timeShop = 0L;
			addTrade();
		}else timeShop++;
	}
	/**
	 * Exposes the slots to the menu as plain integers, read live on every call, so the menu sees
	 * changes without copying any state.
	 */
	protected final ContainerData shopData = new ContainerData() {
        public int m_6413_(int index) {
           switch(index) {
           // Indices 0 to 7 give the integer Item.m_41393_ returns for the item in the slot with
           // the same index.
           case 0 : return Item.m_41393_(EntityShopCook.this.m_8020_(0).m_41720_());
           case 1 : return Item.m_41393_(EntityShopCook.this.m_8020_(1).m_41720_());
           case 2 : return Item.m_41393_(EntityShopCook.this.m_8020_(2).m_41720_());
           case 3 : return Item.m_41393_(EntityShopCook.this.m_8020_(3).m_41720_());
           case 4 : return Item.m_41393_(EntityShopCook.this.m_8020_(4).m_41720_());
           case 5 : return Item.m_41393_(EntityShopCook.this.m_8020_(5).m_41720_());
           case 6 : return Item.m_41393_(EntityShopCook.this.m_8020_(6).m_41720_());
           case 7 : return Item.m_41393_(EntityShopCook.this.m_8020_(7).m_41720_());
           // Indices 8 to 15 give the m_41613_ count of slot index minus 8. For example, index 10
           // gives the count of slot 2.
           case 8 : return EntityShopCook.this.m_8020_(0).m_41613_();
           case 9 : return EntityShopCook.this.m_8020_(1).m_41613_();
           case 10 : return EntityShopCook.this.m_8020_(2).m_41613_();
           case 11 : return EntityShopCook.this.m_8020_(3).m_41613_();
           case 12 : return EntityShopCook.this.m_8020_(4).m_41613_();
           case 13 : return EntityShopCook.this.m_8020_(5).m_41613_();
           case 14 : return EntityShopCook.this.m_8020_(6).m_41613_();
           case 15 : return EntityShopCook.this.m_8020_(7).m_41613_();
           // Any index outside 0 to 15 reads as 0 instead of throwing.
           default : return 0;
           }
        }
        // Writes are ignored, because every value is derived from the slots themselves.
        public void m_8050_(int index,int value) {}
        public int m_6499_() {
           // Eight item values plus eight counts.
           return 16;
        }
     };
     public void m_7378_(CompoundTag compound) {
		   super.m_7378_(compound);
		   // The size comes from m_6643_ before replacement, which is the current list size of
		   // eight. The fresh list drops the stacks rolled in the constructor before
		   // ContainerHelper fills it from the compound.
		   this.shop = NonNullList.m_122780_(this.m_6643_(),ItemStack.f_41583_);
		   ContainerHelper.m_18980_(compound, this.shop);
	 }
	 public void m_7380_(CompoundTag compound) {
		   super.m_7380_(compound);
		   ContainerHelper.m_18973_(compound,this.shop);
	 }
	 // slots 0-3 get random goods, slots 4-7 their prices
	 public void addTrade() {
		 // The pool is rebuilt on every call and holds 71 entries, so nextInt draws an index from
		 // 0 to 70.
		 List<Item>buy = new ArrayList<>();
		 buy.add(Register.ale.get());
		 buy.add(Register.apple_danish.get());
		 buy.add(Register.apple_pie.get());
		 buy.add(Register.apricot_cobbler.get());
		 buy.add(Register.banana_cream_pie.get());
		 buy.add(Register.banana_pudding.get());
		 buy.add(Register.beer.get());
		 buy.add(Register.berger.get());
		 buy.add(Register.berry_pie.get());
		 buy.add(Register.blueberry_juice.get());
		 buy.add(Register.breakfast_crepe.get());
		 buy.add(Register.butter.get());
		 buy.add(Register.cheese.get());
		 buy.add(Register.cherry_juice.get());
		 buy.add(Register.chocolate_bar.get());
		 buy.add(Register.coconut_bar.get());
		 buy.add(Register.coffee_cup.get());
		 buy.add(Register.cookie_dough.get());
		 buy.add(Register.donut.get());
		 buy.add(Register.england_tea.get());
		 buy.add(Register.fren_fry.get());
		 buy.add(Register.garlic_bread.get());
		 buy.add(Register.grape_juice.get());
		 buy.add(Register.green_tea.get());
		 buy.add(Register.honey_oat_pancake.get());
		 buy.add(Register.honey_tea.get());
		 buy.add(Register.ice_cream.get());
		 buy.add(Register.iced_tea.get());
		 buy.add(Register.macaroon.get());
		 buy.add(Register.maki_sushi.get());
		 buy.add(Register.mead.get());
		 buy.add(Register.nigiri_sushi.get());
		 buy.add(Register.nuts.get());
		 buy.add(Register.onigiri.get());
		 buy.add(Register.orange_juice.get());
		 buy.add(Register.pancake.get());
		 buy.add(Register.peach_pudding.get());
		 buy.add(Register.pie_crust.get());
		 buy.add(Register.pina_colada.get());
		 buy.add(Register.pineapple_cookie.get());
		 buy.add(Register.pizza.get());
		 buy.add(Register.potato_soup.get());
		 buy.add(Register.pudding.get());
		 buy.add(Register.pumpkin_pancake.get());
		 buy.add(Register.pumpkin_pie.get());
		 buy.add(Register.pumpkin_pudding.get());
		 buy.add(Register.pumpkin_soup.get());
		 buy.add(Register.raisin_bread.get());
		 buy.add(Register.raisin.get());
		 buy.add(Register.ramen.get());
		 buy.add(Register.rum.get());
		 buy.add(Register.sandwich_cookie.get());
		 buy.add(Register.soba.get());
		 buy.add(Register.spongecake.get());
		 buy.add(Register.strawberry_juice.get());
		 buy.add(Register.strawberry_pancake.get());
		 buy.add(Register.strawberry_pudding.get());
		 buy.add(Register.takoyaki.get());
		 buy.add(Register.tart.get());
		 buy.add(Register.tea_cake.get());
		 buy.add(Register.tea_cup.get());
		 buy.add(Register.tempura.get());
		 buy.add(Register.tomato_juice.get());
		 buy.add(Register.tomato_soup.get());
		 buy.add(Register.vanilla_pudding.get());
		 buy.add(Register.vegetable_pie.get());
		 buy.add(Register.vegetable_soup.get());
		 buy.add(Register.whipped_cream.get());
		 buy.add(Register.white_chocolate_chip_cookie.get());
		 buy.add(Register.white_chocolate.get());
		 buy.add(Register.wine.get());
		 // Picks are made with replacement, so two goods slots can hold the same item. Each slot's
		 // previous stack is overwritten.
		 for(int i = 0;i <= 3;i++) {
			 Random rand = new Random();
			 int item = rand.nextInt(buy.size());
			 // nextInt(64) yields 0 to 63, so the count ranges from 1 to 64.
			 int num = rand.nextInt(64) + 1;
			 this.shop.set(i,new ItemStack(buy.get(item),num));
		 }
		 for(int i = 4;i <= 7;i++) {
			 Random rand = new Random();
			 // Each price is a stack of 1 to 64 Items.f_42616_, drawn independently of the goods
			 // count. For example, 64 goods can sit beside a price of 1.
			 int cost = rand.nextInt(64) + 1;
			 this.shop.set(i,new ItemStack(Items.f_42616_,cost));
		 }
	 }
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// This branch tests the stack in the given hand. The stack is reduced by one and the
		// cookbook is given only on the side where m_5776_() is false.
		if(player.m_21120_(hand).m_41720_() == Items.f_42517_) { //book
			if(!this.m_20193_().m_5776_()) {
				player.m_21120_(hand).m_41774_(1);
				player.m_150109_().m_36054_(new ItemStack(Register.cookbook.get()));
			}
		}
		else if(player.m_21205_().m_41720_() == Items.f_42455_) {
			// The quest branches test m_21205_() instead, and act only where m_5776_() is true.
			// They send a "remove" PacketDoing for the stack in the hand, then a reward for the
			// quest id matched to the item.
			if(this.m_20193_().m_5776_() && DataFake.questList().containsValue(14)) {
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(14));
				   // Only the first of quest slots 1 to 4 holding this id is reset to 0. For
				   // example, if slots 2 and 3 both hold 14, only slot 2 is cleared. If no slot
				   // matches, no set packet is sent.
				   if(DataFake.getQuest(1) == 14) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 14) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 14) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 14) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(player.m_21205_().m_41720_() == Items.f_42028_) {
			if(this.m_20193_().m_5776_() && DataFake.questList().containsValue(15)) {
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(15));
				   if(DataFake.getQuest(1) == 15) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 15) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 15) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 15) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(player.m_21205_().m_41720_() == Register.hotpepercrop.get()) {
			if(this.m_20193_().m_5776_() && DataFake.questList().containsValue(16)) {
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(16));
				   if(DataFake.getQuest(1) == 16) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 16) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 16) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 16) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(player.m_21205_().m_41720_() == Register.cauliflowercrop.get()) {
			if(this.m_20193_().m_5776_() && DataFake.questList().containsValue(17)) {
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(17));
				   if(DataFake.getQuest(1) == 17) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 17) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 17) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 17) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(player.m_21205_().m_41720_() == Items.f_42521_) {
			if(this.m_20193_().m_5776_() && DataFake.questList().containsValue(18)){
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(18));
				   if(DataFake.getQuest(1) == 18) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 18) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 18) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 18) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(player.m_21205_().m_41720_() == Items.f_42046_) {
			// The two conditions appear in the opposite order here, but both are plain checks, so
			// the outcome matches the other branches.
			if(DataFake.questList().containsValue(19) && this.m_20193_().m_5776_()) {
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(19));
				   if(DataFake.getQuest(1) == 19) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 19) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 19) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 19) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(player.m_21205_().m_41720_() == Register.lobster.get()) {
			if(this.m_20193_().m_5776_() && DataFake.questList().containsValue(20)) {
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(20));
				   if(DataFake.getQuest(1) == 20) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 20) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 20) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 20) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(player.m_21205_().m_41720_() == Items.f_42527_) {
			if(this.m_20193_().m_5776_() && DataFake.questList().containsValue(21)){
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(21));
				   if(DataFake.getQuest(1) == 21) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 21) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 21) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 21) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(player.m_21205_().m_41720_() == Register.coconut_crop.get()) {
			if(this.m_20193_().m_5776_() && DataFake.questList().containsValue(22)){
		  		   Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
		  		   Dispatcher.sendToServer(new PacketServerReward(22));
				   if(DataFake.getQuest(1) == 22) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
				   }else if(DataFake.getQuest(2) == 22) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
				   }else if(DataFake.getQuest(3) == 22) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
				   }else if(DataFake.getQuest(4) == 22) {
					   Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
				   }
		  	   }
		}
		else if(!this.m_20193_().m_5776_()) {
			player.m_5893_(this);
		}
		// Every path returns SUCCESS, including those where nothing happened.
		return InteractionResult.SUCCESS;
	}
	public int m_6643_() {
		// Always eight, unless m_7378_ rebuilds the list with another size.
		return this.shop.size();
	}
	public boolean m_7983_() {
		for(ItemStack itemstack : this.shop)
			if(!itemstack.m_41619_())return false;
		return true;
	}
	public ItemStack m_8020_(int index) {
		return this.shop.get(index);
	}
	public ItemStack m_7407_(int index,int count) {
		return ContainerHelper.m_18969_(this.shop, index, count);
	}
	public void m_6836_(int index ,ItemStack stack) {
		this.shop.set(index,stack);
		// The stack is stored first and then trimmed in place. Because the list holds that same
		// object, the stored stack ends up capped at m_6893_().
		if(stack.m_41613_() > this.m_6893_()) {
			stack.m_41764_(this.m_6893_());
		}
	}
	public boolean m_6542_(Player player) {
		// Compares m_20275_ against 64.0 at the entity's coordinates, each shifted by 0.5.
		return player.m_20275_(this.m_20185_() + 0.5D,this.m_20186_() + 0.5D,this.m_20189_() + 0.5D) <= 64.0D;
	}
	/**
	 * Both no-ops. Nothing here marks the slots changed or empties them.
	 */
	public void m_6596_() {}
	public void m_6211_() {}
	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(this.shop, index);
	}
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu receives this entity as its container and shopData for the sixteen id and count
		// values.
		return new GuiShopCookServer(id,inventory,this,this.shopData);
	}
	
}
