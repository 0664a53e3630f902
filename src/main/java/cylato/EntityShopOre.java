/*
 * A villager-derived entity that also serves as an eight-slot container holding a randomly
 * generated shop. addTrade fills slots 0-3 with goods and slots 4-7 with price stacks, once at
 * construction and again every 3602 calls of m_8119_. The shop list is saved to and restored from
 * the entity's NBT. It reaches a GuiShopOreServer menu both as the container itself and through
 * shopData, a read-only 16-value view of item ids and counts. Interacting while holding
 * Register.beer.get() runs a turn-in for quest value 5 through server packets instead of opening
 * the menu.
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

public class EntityShopOre extends Villager implements Container, MenuProvider, Nameable {

	/**
	 * Eight slots: indices 0-3 are offered goods and 4-7 are prices, and the fixed 16-entry layout
	 * of shopData depends on this size.
	 */
	private NonNullList<ItemStack> shop = NonNullList.m_122780_(8, ItemStack.f_41583_);
	/**
	 * Counts m_8119_ calls since the last restock; it is not written to NBT, so a recreated entity
	 * starts again at zero.
	 */
	long timeShop = 0;
	
	public EntityShopOre(EntityType<? extends EntityShopOre> type, Level level) {
		super(type, level);
		// Stocks a fresh entity at once; when the entity is loaded, m_7378_ later replaces these
		// stacks with the saved ones.
		addTrade();
	}
	
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		// restock the shop periodically
		if(timeShop > 3600) {
			timeShop = 0;
			addTrade();
		}
		else {
			timeShop++;
		}
	}
	
	// slots 0-15: item ids of the 8 shop slots, then their counts
	protected final ContainerData shopData = new ContainerData() {
		   // For example, index 3 reads the id of slot 3's item and index 11 reads that slot's
		   // count; any index outside 0-15 yields 0.
		   public int m_6413_(int index) {
		      switch(index) {
		      case 0:
		    	  return Item.m_41393_(shop.get(0).m_41720_());
		      case 1:
		    	  return Item.m_41393_(shop.get(1).m_41720_());
		      case 2:
		    	  return Item.m_41393_(shop.get(2).m_41720_());
		      case 3:
		    	  return Item.m_41393_(shop.get(3).m_41720_());
		      case 4:
		    	  return Item.m_41393_(shop.get(4).m_41720_());
		      case 5:
		    	  return Item.m_41393_(shop.get(5).m_41720_());
		      case 6:
		    	  return Item.m_41393_(shop.get(6).m_41720_());
		      case 7:
		    	  return Item.m_41393_(shop.get(7).m_41720_());
		      case 8:
		    	  return shop.get(0).m_41613_();
		      case 9:
		    	  return shop.get(1).m_41613_();
		      case 10:
		    	  return shop.get(2).m_41613_();
		      case 11:
		    	  return shop.get(3).m_41613_();
		      case 12:
		    	  return shop.get(4).m_41613_();
		      case 13:
		    	  return shop.get(5).m_41613_();
		      case 14:
		    	  return shop.get(6).m_41613_();
		      case 15:
		    	  return shop.get(7).m_41613_();
		      default:
		         return 0;
		      }
		   }

		   // Writes are ignored, so these values only mirror the shop list and cannot change it.
		   public void m_8050_(int index, int value) {
			   
		   }

		   public int m_6499_() {
		      return 16;
		   }
		};
		
		@Override
		public void m_7378_(CompoundTag nbt) {
			super.m_7378_(nbt);
			// m_6643_ is evaluated on the old list before the reassignment, so the new list keeps
			// size 8 and starts with empty stacks that the saved items then fill.
			shop = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
			ContainerHelper.m_18980_(nbt, shop);
		}

		@Override
		public void m_7380_(CompoundTag nbt) {
			
			
			
			super.m_7380_(nbt);
			// The shop is written after the inherited villager data into the same tag that m_7378_
			// reads back.
			ContainerHelper.m_18973_(nbt, shop);
		}



		public void addTrade() {


			
			List<Item> buy = new ArrayList<Item>();
			
			
			buy.add(Items.f_151051_);
			buy.add(Items.f_151050_);
			buy.add(Items.f_151053_);
			buy.add(Items.f_42415_);
			buy.add(Items.f_42419_);
			buy.add(Items.f_42692_);
			buy.add(Items.f_42413_);
			buy.add(Items.f_42534_);
			buy.add(Items.f_42451_);
			buy.add(Items.f_151049_);
						

			// slots 0-3: goods on offer
			for(int i = 0; i <= 3; i++) {
				Random rand = new Random();
				// Each slot draws independently, so two goods slots can hold the same item.
				int item = rand.nextInt(buy.size());
				// nextInt(64) returns 0-63, so counts run 1-64: a draw of 0 gives 1 and a draw of
				// 63 gives 64.
				int num = rand.nextInt(64) + 1;
				shop.set(i,new ItemStack(buy.get(item), num));
				
			}
			
			// slots 4-7: prices
			for(int i = 4; i <= 7; i++) {
				Random rand = new Random();
				int cost = rand.nextInt(64) + 1;
				// All four price stacks use Items.f_42616_, with counts drawn like the goods
				// counts.
				shop.set(i, new ItemStack(Items.f_42616_, cost));
				
			}
		
		}
		
		@Override
		public InteractionResult m_6071_(Player player, InteractionHand hand) {
		
			// The held-item check uses player.m_21205_(), while the stack sent for removal comes
			// from m_21120_(hand).
			if(player.m_21205_().m_41720_() == Register.beer.get()) {
				if(m_20193_().m_5776_()) {
				// Quest 5 must appear among the player's quest entries; the held stack is removed
				// and reward 5 is requested before a quest slot is cleared.
				if(DataFake.questList().containsValue(5)) {
				Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
				Dispatcher.sendToServer(new PacketServerReward(5));
						// Only the first of quest slots 1-4 holding 5 is reset to 0; if slots 2
						// and 4 both hold 5, only slot 2 is cleared.
						if(DataFake.getQuest(1) == 5) {
							Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
						} else if(DataFake.getQuest(2) == 5) {
							Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
						} else if(DataFake.getQuest(3) == 5) {
							Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
						} else{
							if(DataFake.getQuest(4) == 5) {
								Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
							}
						}
					}
				}
			} else {
				// Any other held item opens this entity's menu, built by m_7208_, and only when
				// m_5776_() is false.
				if(!m_20193_().m_5776_())
				player.m_5893_(this);	
			}
		// SUCCESS is returned in every branch, including holding beer without quest 5, and the
		// inherited villager interaction is never called.
		return InteractionResult.SUCCESS;	
		}



		@Override
		public int m_6643_() {
			return shop.size();
		}



		@Override
		public boolean m_7983_() {
			// True only when all eight stacks report m_41619_; a single non-empty price slot makes
			// it false.
			for (ItemStack itemstack : shop) {
	            if (!itemstack.m_41619_()) {
	               return false;
	            }
	         }

	         return true;
		}



		@Override
		public ItemStack m_8020_(int index) {
			// Returns the stored stack object itself, so a caller changing it changes the shop.
			return shop.get(index);
		}


		@Override
		public ItemStack m_7407_(int index, int count) {
			return ContainerHelper.m_18969_(shop, index, count);
		}



		@Override
		public void m_6836_(int index, ItemStack stack) {
			 // The stack is stored before it is clamped; because the list holds the same object,
			 // the clamp to m_6893_ also applies to the stored stack.
			 shop.set(index, stack);
		      if (stack.m_41613_() > this.m_6893_()) {
		         stack.m_41764_(this.m_6893_());
		      }
		}



		@Override
		public boolean m_6542_(Player player) {
			// Compares player.m_20275_ at this entity's position, offset by 0.5 on each axis,
			// against 64.0.
			return player.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
		}




		@Override
		public void m_6596_() {
			
			
		}



		@Override
		public void m_6211_() {
			
			
		}



		@Override
		public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
			// The menu receives this entity as its container and shopData for the id and count
			// values.
			return new GuiShopOreServer(id, inventory, this, shopData);
		}



		@Override
		public ItemStack m_8016_(int slot) {
			return ContainerHelper.m_18966_(shop, slot);
		}

	}
