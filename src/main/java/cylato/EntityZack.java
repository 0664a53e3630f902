/*
 * A villager entity that is also an 8-slot container holding the reverse trade: slots 0-3 hold
 * stacks of Items.f_42616_ that it asks for, and slots 4-7 hold random stacks of the mod's
 * Register items that it gives. addTrade fills the slots at construction and again from m_8119_ on
 * a counter. The stock is saved in the entity's tag, and m_6071_ opens GuiZackServer, which reads
 * the slots through shopData as 16 ints.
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

public class EntityZack extends Villager implements Container, MenuProvider, Nameable {
	/**
	 * Exactly 8 slots; shopData and both addTrade loops index slots 0-7 directly.
	 */
	private NonNullList<ItemStack> shop = NonNullList.<ItemStack>m_122780_(8, ItemStack.f_41583_);
	/**
	 * Not written to the tag, so the reroll countdown restarts at 0 after loading.
	 */
	long timeShop = 0L;
	
	public EntityZack(EntityType<? extends EntityZack> type, Level world) {
		super(type, world);
		addTrade();
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		// From 0 this needs 3602 calls: the counter climbs to 3601, then the next call resets it
		// and rerolls.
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
          // Indexes 0-7 give the Item.m_41393_ int of slots 0-7 and indexes 8-15 give their
          // counts, e.g. index 13 is the count of slot 5; any other index gives 0.
          switch (index) {
          case 0:
                return Item.m_41393_(EntityZack.this.m_8020_(0).m_41720_());
          case 1:
              return Item.m_41393_(EntityZack.this.m_8020_(1).m_41720_());
          case 2:
              return Item.m_41393_(EntityZack.this.m_8020_(2).m_41720_());
          case 3:
              return Item.m_41393_(EntityZack.this.m_8020_(3).m_41720_());
          case 4:
              return Item.m_41393_(EntityZack.this.m_8020_(4).m_41720_());
          case 5:
              return Item.m_41393_(EntityZack.this.m_8020_(5).m_41720_());
          case 6:
              return Item.m_41393_(EntityZack.this.m_8020_(6).m_41720_());
          case 7:
              return Item.m_41393_(EntityZack.this.m_8020_(7).m_41720_());
          case 8:
              return EntityZack.this.m_8020_(0).m_41613_();
          case 9:
              return EntityZack.this.m_8020_(1).m_41613_();
          case 10:
              return EntityZack.this.m_8020_(2).m_41613_();
          case 11:
              return EntityZack.this.m_8020_(3).m_41613_();
          case 12:
              return EntityZack.this.m_8020_(4).m_41613_();
          case 13:
              return EntityZack.this.m_8020_(5).m_41613_();
          case 14:
              return EntityZack.this.m_8020_(6).m_41613_();
          case 15:
              return EntityZack.this.m_8020_(7).m_41613_();
          default:
             return 0;
          }
       }

       // Writes are ignored, so the menu cannot change the stock through this data.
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
		// Rebuilds an empty 8-slot list before loading, so the saved stock replaces the one rolled
		// in the constructor.
		this.shop = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.shop);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		ContainerHelper.m_18973_(compound, this.shop);
	}
	
	/**
	 * Overwrites every slot; each count is nextInt(64) + 1, a value from 1 to 64.
	 */
	public void addTrade()
	{
		// Each call fetches the 28 items from Register afresh through get().
		List<Item> sell = new ArrayList<Item>();
		sell.add(Register.apricot_crop.get());
		sell.add(Register.banana_crop.get());
		sell.add(Register.blueberrycrop.get());
		sell.add(Register.bokchoycrop.get());
		sell.add(Register.cauliflowercrop.get());
		sell.add(Register.cherry_crop.get());
		sell.add(Register.cinnamon.get());
		sell.add(Register.coconut_crop.get());
		sell.add(Register.coffeebean.get());
		sell.add(Register.corncrop.get());
		sell.add(Register.cranberrycrop.get());
		sell.add(Register.eggplantcrop.get());
		sell.add(Register.garliccrop.get());
		sell.add(Register.grapecrop.get());
		sell.add(Register.green_tea_crop.get());
		sell.add(Register.greenbeancrop.get());
		sell.add(Register.hotpepercrop.get());
		sell.add(Register.lobster.get());
		sell.add(Register.oat_crop.get());
		sell.add(Register.orange_crop.get());
		sell.add(Register.parsnipcrop.get());
		sell.add(Register.peach_crop.get());
		sell.add(Register.pineapple_crop.get());
		sell.add(Register.tea_crop.get());
		sell.add(Register.tomatocrop.get());
		sell.add(Register.strawberrycrop.get());
		sell.add(Register.vanilla_crop.get());
		sell.add(Register.yamcrop.get());
		//Emerald is ID: 42616
		Random rand;
		int num;
		for (int i = 0; i <= 3; i++) //What we buy
		{
			//we want them to give us something
			rand = new Random();
			num = rand.nextInt(64) + 1;
			this.shop.set(i, new ItemStack(Items.f_42616_, num));
		}
		for (int i = 4; i <= 7; i++) //What we sell
		{
			//we give them something back
			rand = new Random();
			// Each of slots 4-7 picks independently and uniformly from the 28 items, so repeats
			// are possible.
			int item = rand.nextInt(sell.size());
			int cost = rand.nextInt(64) + 1;
			this.shop.set(i, new ItemStack(sell.get(item), cost));
		}
	}
	
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{ //OnRightClick
		// Opens the menu only where m_5776_() is false; SUCCESS is returned either way.
		if (!m_20193_().m_5776_()) {
			player.m_5893_(this);
		}
		return InteractionResult.SUCCESS;
	}
	
	@Override
	public int m_6643_() {
		return shop.size();
	}
	
	@Override
	public boolean m_7983_() {
		// Returns false at the first slot whose stack fails m_41619_(), and true only if all 8
		// slots pass.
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
		// The cap is applied after storing, but because the slot holds this same stack object, it
		// still limits the slot.
		if (stack.m_41613_() > this.m_6893_()) {
			stack.m_41764_(this.m_6893_());
		}
	}
	
	@Override
	public boolean m_6542_(Player player) {
		// Usable while the player's m_20275_ value to this entity's position, shifted 0.5 on each
		// axis, stays at or below 64.0.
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
		// Hands over shopData so the menu shows the 16 values read live from the slots.
		return new GuiZackServer(id, inventory, this, shopData);
	}
}
