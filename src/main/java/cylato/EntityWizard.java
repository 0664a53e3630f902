/*
 * A villager entity that is also an 8-slot container: slots 0-3 hold random stacks picked from a
 * fixed item list, and slots 4-7 hold stacks of Items.f_42616_. addTrade rerolls all eight slots
 * at construction and again on a counter driven by m_8119_. The stock is saved and loaded with the
 * entity's tag and is shown to GuiWizardServer through shopData as 16 ints. m_6071_ does one of
 * three things: it completes quest 6 or 8 by sending packets, swaps an Items.f_42679_ for a skull
 * coin, or opens the menu.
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

public class EntityWizard extends Villager implements Container, MenuProvider, Nameable {
	/**
	 * Fixed at 8 slots, all starting empty; shopData, addTrade and the read path all assume
	 * exactly this size.
	 */
	private NonNullList<ItemStack> shop = NonNullList.<ItemStack>m_122780_(8, ItemStack.f_41583_);
	/**
	 * Counts calls of m_8119_ since the last reroll; it is not written to the tag, so it restarts
	 * at 0 after loading.
	 */
	long timeShop = 0L;
	
	public EntityWizard(EntityType<? extends EntityWizard> type, Level world) {
		super(type, world);
		addTrade();
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The counter must pass 3600 before a reroll, so from 0 it takes 3602 calls: calls 1 to
		// 3601 raise it to 3601, and call 3602 resets it and calls addTrade.
		if (timeShop > 3600L)
		{
			timeShop = 0L;
			addTrade();
		}
		else
		{
			timeShop = timeShop + 1L;
		}
	}
	
	//All of this is for the item display to work
	protected final ContainerData shopData = new ContainerData()
    {
       public int m_6413_(int index)
       {
          // Indexes 0-7 map to the int from Item.m_41393_ for the item in slots 0-7, and indexes
          // 8-15 map to the counts of the same slots, e.g. index 10 gives the count of slot 2; any
          // other index yields 0.
          switch (index) {
          case 0:
                return Item.m_41393_(EntityWizard.this.m_8020_(0).m_41720_());
          case 1:
              return Item.m_41393_(EntityWizard.this.m_8020_(1).m_41720_());
          case 2:
              return Item.m_41393_(EntityWizard.this.m_8020_(2).m_41720_());
          case 3:
              return Item.m_41393_(EntityWizard.this.m_8020_(3).m_41720_());
          case 4:
              return Item.m_41393_(EntityWizard.this.m_8020_(4).m_41720_());
          case 5:
              return Item.m_41393_(EntityWizard.this.m_8020_(5).m_41720_());
          case 6:
              return Item.m_41393_(EntityWizard.this.m_8020_(6).m_41720_());
          case 7:
              return Item.m_41393_(EntityWizard.this.m_8020_(7).m_41720_());
          case 8:
              return EntityWizard.this.m_8020_(0).m_41613_();
          case 9:
              return EntityWizard.this.m_8020_(1).m_41613_();
          case 10:
              return EntityWizard.this.m_8020_(2).m_41613_();
          case 11:
              return EntityWizard.this.m_8020_(3).m_41613_();
          case 12:
              return EntityWizard.this.m_8020_(4).m_41613_();
          case 13:
              return EntityWizard.this.m_8020_(5).m_41613_();
          case 14:
              return EntityWizard.this.m_8020_(6).m_41613_();
          case 15:
              return EntityWizard.this.m_8020_(7).m_41613_();
          default:
             return 0;
          }
       }

       // Writes are ignored, so the menu can only read the stock through this object, not change
       // it.
       public void m_8050_(int index, int value)
       {
          
       }

       public int m_6499_()
       {
          return 16; //8 item ids followed by 8 stack counts
       }
    };
	//End Display
	
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Replaces the list with a fresh one of m_6643_() empty slots (8) before loading, so the
		// saved stock replaces the one addTrade rolled in the constructor.
		this.shop = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.shop);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		ContainerHelper.m_18973_(compound, this.shop);
	}
	
	/**
	 * Overwrites all 8 slots in place; each count comes from nextInt(64) + 1, so it is 1 to 64.
	 */
	public void addTrade() //this is for trades within itself, not an interaction with the player.
	{
		List<Item> sell = new ArrayList<Item>();
		//to sell
		sell.add(Items.f_42501_);
		sell.add(Items.f_42403_);
		sell.add(Items.f_42451_);
		sell.add(Items.f_42593_);
		sell.add(Items.f_42525_);
		sell.add(Items.f_42588_);
		sell.add(Items.f_42586_);
		sell.add(Items.f_42592_);
		sell.add(Items.f_42542_);
		sell.add(Items.f_42546_);
		sell.add(Items.f_42677_);
		sell.add(Items.f_42648_);
		sell.add(Items.f_42735_);
		sell.add(Items.f_42714_);
		sell.add(Items.f_42612_);
		sell.add(Items.f_42590_);
		//to buy
		//emerald is ID: 42616
		Random rand;
		int item;
		int num;
		for (int i = 0; i <= 3; i++) //making handles what we're selling and how much.
		{
			//what should we give them?
			rand = new Random();
			// Picks uniformly among the 16 listed items; each of slots 0-3 picks independently, so
			// the same item can appear in several slots.
			item = rand.nextInt(sell.size());
			num = rand.nextInt(64) + 1;
			shop.set(i, new ItemStack(sell.get(item), num));
		}
		for (int i = 4; i <= 7; i++) //making handles what we're buying and how much
		{
			//what do we want them to give?
			rand = new Random();
			int cost = rand.nextInt(64) + 1;
			shop.set(i, new ItemStack(Items.f_42616_, cost));
		}
	}
	
	//Quest stuff
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{ //OnRightClick
		// A matching main-hand item always enters its quest branch, so when the quest is not held
		// nothing else happens and the shop does not open.
		if (player.m_21205_().m_41720_() == Items.f_42584_)
		{
			// Packets go out only when m_5776_() is true and some quest value is 6; the else-if
			// chain then clears just the first of slots 1-4 holding 6, e.g. with slots 2 and 4
			// both 6 only slot 2 is set to 0.
			if (m_20193_().m_5776_() && DataFake.questList().containsValue(6)) //has quest 6
			{
				Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				Dispatcher.sendToServer(new PacketServerReward(6));
				if (DataFake.getQuest(1) == 6)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				}
				else if (DataFake.getQuest(2) == 6)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				}
				else if (DataFake.getQuest(3) == 6)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				}
				else if (DataFake.getQuest(4) == 6)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				}
			}
		}
		else if (player.m_21205_().m_41720_() == Items.f_42418_)
		{
			// Same flow as quest 6, keyed on the value 8.
			if (m_20193_().m_5776_() && DataFake.questList().containsValue(8)) //has quest 8
			{
				Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				Dispatcher.sendToServer(new PacketServerReward(8));
				if (DataFake.getQuest(1) == 8)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
				}
				else if (DataFake.getQuest(2) == 8)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
				}
				else if (DataFake.getQuest(3) == 8)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
				}
				else if (DataFake.getQuest(4) == 8)
				{
					Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
				}
			}
		}
		//exchange the held item for a skull coin, otherwise open the shop
		else if (!m_20193_().m_5776_())
		{
			// Runs only where m_5776_() is false; it takes one item off the held stack and gives
			// one skull coin, so a held stack of 3 leaves 2.
			if (player.m_21120_(hand).m_41720_() == Items.f_42679_)
			{
				player.m_21120_(hand).m_41774_(1);
				player.m_150109_().m_36054_(new ItemStack(Register.skull_coin.get()));
			}
			else
				player.m_5893_(this);
		}
		// SUCCESS is returned on every path, even when no branch did anything.
		return InteractionResult.SUCCESS;
	}
	//End Quest stuff
	
	@Override
	public int m_6643_() {
		return shop.size();
	}
	
	@Override
	public boolean m_7983_() {
		// Reports empty only when every slot's stack passes m_41619_(); the first non-empty slot
		// ends the scan with false.
		for (ItemStack itemstack : this.shop)
        {
           if (!itemstack.m_41619_()) return false;
        }

        return true;
    }
	
	@Override
	public ItemStack m_8020_(int index) {
		return this.shop.get(index);
	}
	
	@Override
	public ItemStack m_7407_(int index, int count) {
		return ContainerHelper.m_18969_(this.shop, index, count);
	}
	
	@Override
	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(this.shop, index);
	}
	
	@Override
	public void m_6836_(int index, ItemStack stack) {
		this.shop.set(index, stack);
		// The slot now holds this same stack object, so capping its count at m_6893_() after the
		// set still limits what the slot holds.
		if (stack.m_41613_() > this.m_6893_()) {
			stack.m_41764_(this.m_6893_());
		}
	}
	
	@Override
	public boolean m_6542_(Player player) {
		// Allows use while the player's m_20275_ value to this entity's position, shifted 0.5 on
		// each axis, is at most 64.0.
		return player
				.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
	}
	
	@Override
	public void m_6596_() {
	}
	
	@Override
	public void m_6211_() {
	}
	
	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Passes shopData so the menu reads the 16 display values live from this entity's slots.
		return new GuiWizardServer(id, inventory, this, shopData);
	}

}
