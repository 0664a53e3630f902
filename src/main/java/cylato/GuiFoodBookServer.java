/*
 * Builds a menu whose 60 slots form a grid of food recipes, each row holding one result followed
 * by up to five ingredients, filled from fixed item tables. The constructor takes the world from
 * the player's inventory, passes a page-1 container to m_38869_, then calls addSlot(1). addSlot
 * creates SlotCreate slots in the same index order that pageItems uses, so a result placed at a
 * multiple of six lands at the start of a row and its ingredients land in the slots to its right.
 * pageItems builds a new 60-slot SimpleContainer for pages 1 to 8. The recipe-book and slot
 * overrides return constants, and the only field the class declares is world.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Typed on Container, so m_6032_ and the other recipe-book overrides receive recipes over a plain
 * Container.
 */
public class GuiFoodBookServer extends RecipeBookMenu<Container>
{
	/**
	 * Set once in the constructor and read by func_217057_a for its recipe lookup, so it must be
	 * assigned before that method runs.
	 */
	Level world;

	public GuiFoodBookServer(int id, Inventory playerInventoryIn)
	{
		// The menu type comes from the Register.GuiFoodBookServer entry, and id is passed through
		// unchanged.
		super(Register.GuiFoodBookServer.get(), id);
		// Reaches the level through the inventory's f_35978_ field, so the inventory passed in
		// must have that field set.
		this.world = playerInventoryIn.f_35978_.m_9236_();
		// The count 60 matches both the 60 slots addSlot creates and the value m_6653_ returns.
		// This container is built by its own pageItems call, separate from the containers the
		// slots read.
		this.m_38869_(pageItems(1), 60);
    	// Only page 1 is laid out at construction. The other seven tables appear only if addSlot
    	// is called again with another page number.
    	addSlot(1);  
	}

	// Lays out two pages of five rows, each row being one result slot followed by five ingredient slots.
	public void addSlot(int page) 
    {
		// Clears f_38839_ first, so a later call with another page starts from an empty f_38839_
		// before its 60 new slots are created.
		this.f_38839_.clear();
        int row = 0;
        int column = 0;
        int xOffset = 0;
        int yOffset = 0;
        // Rises by one for each slot, in creation order: the result, then its five ingredients,
        // row by row, then the second side. This makes the result index of row r on side s equal
        // 30*s + 6*r, for example 36 for side 1, row 1.
        int index = 0; 
        // Side 0 takes indices 0 to 29 and side 1 takes 30 to 59, which covers every position of
        // the 60-entry container that pageItems returns.
        for(int side = 0; side < 2; ++side)
        {
        	// Resetting the vertical offset makes both sides start at y = 23, so row r on the
        	// right sits level with row r on the left.
        	yOffset = 0;
	        for(row = 0; row < 5; ++row)
	        {
	        	// The result slot sits at x = -43 + xOffset: -43 on the left side and 107 on the
	        	// right. Each slot is built over its own pageItems(page) call and reads the entry
	        	// at its index.
	        	this.m_38897_(new SlotCreate(this.pageItems(page), index++, (-43 + (xOffset)) , 23 + (yOffset)));
	        	for(column = 0; column < 5; ++column)
		        {
	        		// Simplifies to x = 18*column - 23 + xOffset, which gives -23, -5, 13, 31 and
	        		// 49 on the left and 127 to 199 on the right. That leaves a 20-pixel gap after
	        		// the result slot at -43.
	        		this.m_38897_(new SlotCreate(this.pageItems(page), index++, ((35 + (column * 18)) - 78) + 20 + xOffset, 23 + (yOffset)));
		        }
	        	// Rows are 25 apart, so their y values are 23, 48, 73, 98 and 123.
	        	yOffset+=25;
	        } 
	        // Moves the second side 150 to the right. Nothing resets it inside the outer loop, so
	        // it only ever takes the values 0 and 150.
	        xOffset += 150;
        }
    }
	
	/**
	 * A non-static inner class, so each slot keeps a reference to its enclosing menu. Its only
	 * additions are the two constant overrides below.
	 */
	public class SlotCreate extends Slot
	{
		 public SlotCreate(Container inventoryIn, int index, int xPosition, int yPosition) 
		 {
			 super(inventoryIn, index, xPosition, yPosition);
		 }
	      /**
	       * Returns the constant 1 for every slot of this type.
	       */
	      public int m_6641_()
	      {
	         return 1;
	      }
	      /**
	       * Returns false for any player, whatever the slot holds.
	       */
	      public boolean m_8010_(Player player)
	      {
	         return false;
	      }
	      
	}
	
   protected boolean func_217057_a(ItemStack stack)
   {
      // Wraps the single stack in a one-slot SimpleContainer and asks the world's m_7465_() to
      // find an RecipeType.f_44108_ recipe through m_44015_. The result is an Optional, so the
      // method answers true exactly when some recipe matched, and an empty stack still goes
      // through the lookup.
      return this.world.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), this.world).isPresent();
   }

/**
 * Adds nothing to stackedContents.
 */
public void m_5816_(StackedContents stackedContents) 
{
	
}

/**
 * Returns false for every recipe, whatever it contains.
 */
public boolean m_6032_(Recipe<? super Container> recipe) {
	return false;
}

/**
 * This getter and the next two return the constant 0.
 */
public int m_6636_() {
	return 0;
}

public int m_6635_() {
	return 0;
}

public int m_6656_() {
	return 0;
}

/**
 * Returns 60, the same slot count used by the constructor and by addSlot.
 */
public int m_6653_() {
	return 60;
}

/**
 * Reports RecipeBookType.FURNACE for this menu.
 */
public RecipeBookType m_5867_() {
	return RecipeBookType.FURNACE;
}

/**
 * Returns true for any player, without checking the player against the world or a position.
 */
public boolean m_6875_(Player player) {
	return true;
}


/**
 * Does nothing when called.
 */
public void m_6650_() 
{
}



	/**
	 * Returns null for every player and index, so callers receive no stack object here.
	 */
	public ItemStack m_7648_(Player pPlayer, int pIndex) 
	{
		return null;
	}
	  /**
	   * A new container on every call, so two calls for the same page never share entries. Each
	   * page uses the layout addSlot creates: the result at a multiple of six and up to five
	   * ingredients after it.
	   */
	  public SimpleContainer pageItems(int page)
	    {
		    // Sixty entries: two sides of five rows, with six positions per row. Any index a page
		    // does not set stays empty.
		    SimpleContainer inventory = new SimpleContainer(60);
		    // The page checks are separate ifs, but page holds a single value, so at most one
		    // block runs. Any page outside 1 to 8, such as 0 or 9, returns a container with no
		    // entries set.
		    if(page == 1)
		    {
			    // Index 0 is the result slot of the first left row (x -43, y 23). Indices 1 and 2
			    // are its first two ingredient slots, at x -23 and -5, and indices 3 to 5 stay
			    // empty.
			    inventory.m_6836_(0, new ItemStack(Register.ale.get()));
			    inventory.m_6836_(1, new ItemStack(Items.f_42787_));
			    inventory.m_6836_(2, new ItemStack(Items.f_42405_));
	
			    // Index 6 starts the second left row at y 48, with four ingredients at indices 7
			    // to 10.
			    inventory.m_6836_(6, new ItemStack(Register.apple_danish.get()));
			    inventory.m_6836_(7, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(8, new ItemStack(Items.f_42410_));
			    inventory.m_6836_(9, new ItemStack(Register.butter.get()));
			    inventory.m_6836_(10, new ItemStack(Items.f_42787_));
	
			    inventory.m_6836_(12, new ItemStack(Register.apple_pie.get()));
			    inventory.m_6836_(13, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(14, new ItemStack(Register.pie_crust.get()));
			    inventory.m_6836_(15, new ItemStack(Items.f_42410_));
			    inventory.m_6836_(16, new ItemStack(Register.cinnamon.get()));
	
			    inventory.m_6836_(18, new ItemStack(Register.apricot_cobbler.get()));
			    inventory.m_6836_(19, new ItemStack(Register.pie_crust.get()));
			    inventory.m_6836_(20, new ItemStack(Register.apricot_crop.get()));
			    inventory.m_6836_(21, new ItemStack(Register.cinnamon.get()));
	
			    inventory.m_6836_(24, new ItemStack(Register.banana_cream_pie.get()));
			    inventory.m_6836_(25, new ItemStack(Register.whipped_cream.get()));
			    inventory.m_6836_(26, new ItemStack(Register.cinnamon.get()));
			    inventory.m_6836_(27, new ItemStack(Register.banana_crop.get()));
	
			    inventory.m_6836_(30, new ItemStack(Register.banana_pudding.get()));
			    inventory.m_6836_(31, new ItemStack(Register.pudding.get()));
			    inventory.m_6836_(32, new ItemStack(Register.banana_crop.get()));
	
			    inventory.m_6836_(36, new ItemStack(Register.beer.get()));
			    inventory.m_6836_(37, new ItemStack(Items.f_42405_));
	
			    inventory.m_6836_(42, new ItemStack(Register.berger.get()));
			    inventory.m_6836_(43, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(44, new ItemStack(Items.f_42579_));
			    inventory.m_6836_(45, new ItemStack(Register.tomatocrop.get()));
	
			    inventory.m_6836_(48, new ItemStack(Register.berry_pie.get()));
			    inventory.m_6836_(49, new ItemStack(Register.pie_crust.get()));
			    inventory.m_6836_(50, new ItemStack(Register.blueberrycrop.get()));
			    inventory.m_6836_(51, new ItemStack(Register.cherry_crop.get()));
			    inventory.m_6836_(52, new ItemStack(Register.cranberrycrop.get()));
			    inventory.m_6836_(53, new ItemStack(Register.cinnamon.get()));
	
			    // Index 54 is 30 + 6*4, the last row of the right side, at x 107 and y 123.
			    inventory.m_6836_(54, new ItemStack(Register.blueberry_juice.get()));
			    inventory.m_6836_(55, new ItemStack(Register.blueberrycrop.get()));

		    }
		    // Page 2 uses the same index scheme; its entries at 47 and at 48 to 52 belong to two
		    // adjacent rows.
		    if(page == 2)
		    {
	
			    inventory.m_6836_(0, new ItemStack(Register.breakfast_crepe.get()));
			    inventory.m_6836_(1, new ItemStack(Items.f_42400_));
			    inventory.m_6836_(2, new ItemStack(Register.pancake.get()));
			    inventory.m_6836_(3, new ItemStack(Register.tomatocrop.get()));
	
			    inventory.m_6836_(6, new ItemStack(Register.butter.get()));
			    inventory.m_6836_(7, new ItemStack(Items.f_42455_));
	
			    inventory.m_6836_(12, new ItemStack(Register.cheese.get()));
			    inventory.m_6836_(13, new ItemStack(Items.f_42455_));
	
			    inventory.m_6836_(18, new ItemStack(Register.cherry_juice.get()));
			    inventory.m_6836_(19, new ItemStack(Register.cherry_crop.get()));
	
			    inventory.m_6836_(24, new ItemStack(Register.chocolate_bar.get()));
			    inventory.m_6836_(25, new ItemStack(Items.f_42533_));
			    inventory.m_6836_(26, new ItemStack(Items.f_42455_));
	
			    inventory.m_6836_(30, new ItemStack(Register.coconut_bar.get()));
			    inventory.m_6836_(31, new ItemStack(Register.coconut_crop.get()));
	
			    inventory.m_6836_(36, new ItemStack(Register.coffee_cup.get()));
			    inventory.m_6836_(37, new ItemStack(Register.coffeebean.get()));
			    inventory.m_6836_(38, new ItemStack(Items.f_42501_));
	
			    inventory.m_6836_(42, new ItemStack(Register.cookie_dough.get()));
			    inventory.m_6836_(43, new ItemStack(Register.butter.get()));
			    inventory.m_6836_(44, new ItemStack(Items.f_42521_));
			    inventory.m_6836_(45, new ItemStack(Items.f_42501_));
			    inventory.m_6836_(46, new ItemStack(Register.vanilla_crop.get()));
	
			    // Index 47 is 42 + 5, the fifth ingredient position of the row whose result is at
			    // 42, even though it is written just before the entry at 48.
			    inventory.m_6836_(47, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(48, new ItemStack(Register.donut.get()));
			    inventory.m_6836_(49, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(50, new ItemStack(Items.f_42521_));
			    inventory.m_6836_(51, new ItemStack(Items.f_42455_));
			    inventory.m_6836_(52, new ItemStack(Register.chocolate_bar.get()));
	
			    inventory.m_6836_(54, new ItemStack(Register.england_tea.get()));
			    inventory.m_6836_(55, new ItemStack(Items.f_42501_));
			    inventory.m_6836_(56, new ItemStack(Items.f_42455_));
			    inventory.m_6836_(57, new ItemStack(Register.tea_crop.get()));
	
		    }
		    // Page 3 also places its results at multiples of six. Blocks.f_50126_ goes in as an
		    // ItemStack, just as the Items entries do.
		    if(page == 3)
		    {
	
			    inventory.m_6836_(0, new ItemStack(Register.fren_fry.get()));
			    inventory.m_6836_(1, new ItemStack(Items.f_42620_));
			    inventory.m_6836_(2, new ItemStack(Items.f_42405_));
	
			    inventory.m_6836_(6, new ItemStack(Register.garlic_bread.get()));
			    inventory.m_6836_(7, new ItemStack(Items.f_42406_));
			    inventory.m_6836_(8, new ItemStack(Register.garliccrop.get()));
	
			    inventory.m_6836_(12, new ItemStack(Register.grape_juice.get()));
			    inventory.m_6836_(13, new ItemStack(Register.grapecrop.get()));
	
			    inventory.m_6836_(18, new ItemStack(Register.green_tea.get()));
			    inventory.m_6836_(19, new ItemStack(Register.green_tea_crop.get()));
	
			    inventory.m_6836_(24, new ItemStack(Register.honey_oat_pancake.get()));
			    inventory.m_6836_(25, new ItemStack(Items.f_42787_));
			    inventory.m_6836_(26, new ItemStack(Register.pancake.get()));
			    inventory.m_6836_(27, new ItemStack(Register.oat_crop.get()));
			    inventory.m_6836_(28, new ItemStack(Register.cherry_crop.get()));
	
			    inventory.m_6836_(30, new ItemStack(Register.honey_tea.get()));
			    inventory.m_6836_(31, new ItemStack(Items.f_42787_));
			    inventory.m_6836_(32, new ItemStack(Register.tea_crop.get()));
	
			    inventory.m_6836_(36, new ItemStack(Register.ice_cream.get()));
			    inventory.m_6836_(37, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(38, new ItemStack(Blocks.f_50126_));
			    inventory.m_6836_(39, new ItemStack(Items.f_42455_));
			    inventory.m_6836_(40, new ItemStack(Register.chocolate_bar.get()));
			    
			    inventory.m_6836_(42, new ItemStack(Register.iced_tea.get()));
			    inventory.m_6836_(43, new ItemStack(Register.tea_cup.get()));
			    inventory.m_6836_(44, new ItemStack(Blocks.f_50126_));
	
			    inventory.m_6836_(48, new ItemStack(Register.macaroon.get()));
			    inventory.m_6836_(49, new ItemStack(Register.cookie_dough.get()));
			    inventory.m_6836_(50, new ItemStack(Register.coconut_crop.get()));
	
			    inventory.m_6836_(54, new ItemStack(Register.maki_sushi.get()));
			    inventory.m_6836_(55, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(56, new ItemStack(Items.f_41910_));
			    inventory.m_6836_(57, new ItemStack(Items.f_42527_));
	
		    }
		    // Page 4 places each result at 0, 6, 12 and so on up to 54, with its ingredients at
		    // the following indices.
		    if(page == 4)
		    {
	
			    inventory.m_6836_(0, new ItemStack(Register.mead.get()));
			    inventory.m_6836_(1, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(2, new ItemStack(Items.f_42787_));
	
			    inventory.m_6836_(6, new ItemStack(Register.nigiri_sushi.get()));
			    inventory.m_6836_(7, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(8, new ItemStack(Items.f_42527_));
	
			    inventory.m_6836_(12, new ItemStack(Register.nuts.get()));
			    inventory.m_6836_(13, new ItemStack(Register.greenbeancrop.get()));
	
			    inventory.m_6836_(18, new ItemStack(Register.onigiri.get()));
			    inventory.m_6836_(19, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(20, new ItemStack(Items.f_41910_));
	
			    inventory.m_6836_(24, new ItemStack(Register.orange_juice.get()));
			    inventory.m_6836_(25, new ItemStack(Register.orange_crop.get()));
	
			    inventory.m_6836_(30, new ItemStack(Register.pancake.get()));
			    inventory.m_6836_(31, new ItemStack(Register.butter.get()));
			    inventory.m_6836_(32, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(33, new ItemStack(Items.f_42521_));
	
			    inventory.m_6836_(36, new ItemStack(Register.peach_pudding.get()));
			    inventory.m_6836_(37, new ItemStack(Register.pudding.get()));
			    inventory.m_6836_(38, new ItemStack(Register.peach_crop.get()));
	
			    // An item can be a result on one page and an ingredient on another: pie_crust is a
			    // result here and an ingredient at index 14 on page 1.
			    inventory.m_6836_(42, new ItemStack(Register.pie_crust.get()));
			    inventory.m_6836_(43, new ItemStack(Register.butter.get()));
			    inventory.m_6836_(44, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(45, new ItemStack(Items.f_42787_));
	
			    inventory.m_6836_(48, new ItemStack(Register.pina_colada.get()));
			    inventory.m_6836_(49, new ItemStack(Register.rum.get()));
			    inventory.m_6836_(50, new ItemStack(Register.pineapple_crop.get()));
			    inventory.m_6836_(51, new ItemStack(Register.coconut_crop.get()));
	
			    inventory.m_6836_(54, new ItemStack(Register.pineapple_cookie.get()));
			    inventory.m_6836_(55, new ItemStack(Register.pineapple_crop.get()));
			    inventory.m_6836_(56, new ItemStack(Register.cookie_dough.get()));
	
	
		    }
		    // Page 5 follows the same scheme, and Blocks.f_50133_ appears as an ingredient in four
		    // of its rows.
		    if(page == 5)
		    {
	
			    inventory.m_6836_(0, new ItemStack(Register.pizza.get()));
			    inventory.m_6836_(1, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(2, new ItemStack(Register.oregano_crop.get()));
			    inventory.m_6836_(3, new ItemStack(Register.tomatocrop.get()));
	
			    inventory.m_6836_(6, new ItemStack(Register.potato_soup.get()));
			    inventory.m_6836_(7, new ItemStack(Items.f_42620_));
	
			    inventory.m_6836_(12, new ItemStack(Register.pudding.get()));
			    inventory.m_6836_(13, new ItemStack(Items.f_42501_));
			    inventory.m_6836_(14, new ItemStack(Items.f_42521_));
			    inventory.m_6836_(15, new ItemStack(Items.f_42455_));
	
			    inventory.m_6836_(18, new ItemStack(Register.pumpkin_pancake.get()));
			    inventory.m_6836_(19, new ItemStack(Register.pancake.get()));
			    inventory.m_6836_(20, new ItemStack(Register.nuts.get()));
			    inventory.m_6836_(21, new ItemStack(Blocks.f_50133_));
	
			    inventory.m_6836_(24, new ItemStack(Register.pumpkin_pie.get()));
			    inventory.m_6836_(25, new ItemStack(Register.cinnamon.get()));
			    inventory.m_6836_(26, new ItemStack(Register.pie_crust.get()));
			    inventory.m_6836_(27, new ItemStack(Blocks.f_50133_));
	
			    inventory.m_6836_(30, new ItemStack(Register.pumpkin_pudding.get()));
			    inventory.m_6836_(31, new ItemStack(Register.pudding.get()));
			    inventory.m_6836_(32, new ItemStack(Blocks.f_50133_));
	
			    inventory.m_6836_(36, new ItemStack(Register.pumpkin_soup.get()));
			    inventory.m_6836_(37, new ItemStack(Blocks.f_50133_));
	
			    inventory.m_6836_(42, new ItemStack(Register.raisin_bread.get()));
			    inventory.m_6836_(43, new ItemStack(Register.raisin.get()));
			    inventory.m_6836_(44, new ItemStack(Items.f_42406_));
	
			    inventory.m_6836_(48, new ItemStack(Register.raisin.get()));
			    inventory.m_6836_(49, new ItemStack(Register.grapecrop.get()));
	
			    inventory.m_6836_(54, new ItemStack(Register.ramen.get()));
			    inventory.m_6836_(55, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(56, new ItemStack(Items.f_42579_));
			    inventory.m_6836_(57, new ItemStack(Items.f_42521_));
	
	
		    }  
		    // Page 6 fills ten rows, from index 0 through the row at 54.
		    if(page == 6)
		    {

			    inventory.m_6836_(0, new ItemStack(Register.rum.get()));
			    inventory.m_6836_(1, new ItemStack(Items.f_42501_));

			    inventory.m_6836_(6, new ItemStack(Register.sandwich_cookie.get()));
			    inventory.m_6836_(7, new ItemStack(Register.cookie_dough.get()));
			    inventory.m_6836_(8, new ItemStack(Register.chocolate_bar.get()));
			    inventory.m_6836_(9, new ItemStack(Register.vanilla_crop.get()));

			    inventory.m_6836_(12, new ItemStack(Register.soba.get()));
			    inventory.m_6836_(13, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(14, new ItemStack(Items.f_41910_));

			    inventory.m_6836_(18, new ItemStack(Register.spongecake.get()));
			    inventory.m_6836_(19, new ItemStack(Items.f_42501_));
			    inventory.m_6836_(20, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(21, new ItemStack(Items.f_42521_));

			    inventory.m_6836_(24, new ItemStack(Register.strawberry_juice.get()));
			    inventory.m_6836_(25, new ItemStack(Register.strawberrycrop.get()));

			    inventory.m_6836_(30, new ItemStack(Register.strawberry_pancake.get()));
			    inventory.m_6836_(31, new ItemStack(Register.strawberrycrop.get()));
			    inventory.m_6836_(32, new ItemStack(Register.pancake.get()));

			    inventory.m_6836_(36, new ItemStack(Register.strawberry_pudding.get()));
			    inventory.m_6836_(37, new ItemStack(Register.strawberrycrop.get()));
			    inventory.m_6836_(38, new ItemStack(Register.pudding.get()));

			    inventory.m_6836_(42, new ItemStack(Register.takoyaki.get()));
			    inventory.m_6836_(43, new ItemStack(Register.lobster.get()));
			    inventory.m_6836_(44, new ItemStack(Items.f_42405_));

			    inventory.m_6836_(48, new ItemStack(Register.tart.get()));
			    inventory.m_6836_(49, new ItemStack(Register.butter.get()));
			    inventory.m_6836_(50, new ItemStack(Items.f_42405_));
			    inventory.m_6836_(51, new ItemStack(Items.f_42521_));

			    inventory.m_6836_(54, new ItemStack(Register.tea_cake.get()));
			    inventory.m_6836_(55, new ItemStack(Register.green_tea.get()));
			    inventory.m_6836_(56, new ItemStack(Register.spongecake.get()));
			    inventory.m_6836_(57, new ItemStack(Register.whipped_cream.get()));


		    }
		    // Page 7 contains the only row in these tables that fills all five ingredient
		    // positions.
		    if(page == 7)
		    {


			    inventory.m_6836_(0, new ItemStack(Register.tea_cup.get()));
			    inventory.m_6836_(1, new ItemStack(Register.tea_crop.get()));

			    inventory.m_6836_(6, new ItemStack(Register.tempura.get()));
			    inventory.m_6836_(7, new ItemStack(Register.lobster.get()));

			    inventory.m_6836_(12, new ItemStack(Register.tomato_juice.get()));
			    inventory.m_6836_(13, new ItemStack(Register.tomatocrop.get()));

			    inventory.m_6836_(18, new ItemStack(Register.tomato_soup.get()));
			    inventory.m_6836_(19, new ItemStack(Register.tomatocrop.get()));

			    inventory.m_6836_(24, new ItemStack(Register.vanilla_pudding.get()));
			    inventory.m_6836_(25, new ItemStack(Register.vanilla_crop.get()));
			    inventory.m_6836_(26, new ItemStack(Register.pudding.get()));

			    // The row at 30 is the first row of the right side. It uses indices 31 to 35, all
			    // five of its ingredient slots.
			    inventory.m_6836_(30, new ItemStack(Register.vegetable_pie.get()));
			    inventory.m_6836_(31, new ItemStack(Register.cauliflowercrop.get()));
			    inventory.m_6836_(32, new ItemStack(Register.parsnipcrop.get()));
			    inventory.m_6836_(33, new ItemStack(Register.bokchoycrop.get()));
			    inventory.m_6836_(34, new ItemStack(Register.corncrop.get()));
			    inventory.m_6836_(35, new ItemStack(Register.pie_crust.get()));

			    inventory.m_6836_(36, new ItemStack(Register.vegetable_soup.get()));
			    inventory.m_6836_(37, new ItemStack(Register.cauliflowercrop.get()));
			    inventory.m_6836_(38, new ItemStack(Register.bokchoycrop.get()));
			    inventory.m_6836_(39, new ItemStack(Register.parsnipcrop.get()));
			    inventory.m_6836_(40, new ItemStack(Register.hotpepercrop.get()));

			    inventory.m_6836_(42, new ItemStack(Register.whipped_cream.get()));
			    inventory.m_6836_(43, new ItemStack(Register.vanilla_crop.get()));
			    inventory.m_6836_(44, new ItemStack(Items.f_42455_));
			    inventory.m_6836_(45, new ItemStack(Items.f_42501_));

			    inventory.m_6836_(48, new ItemStack(Register.white_chocolate_chip_cookie.get()));
			    inventory.m_6836_(49, new ItemStack(Register.white_chocolate.get()));
			    inventory.m_6836_(50, new ItemStack(Register.cookie_dough.get()));

			    inventory.m_6836_(54, new ItemStack(Register.white_chocolate.get()));
			    inventory.m_6836_(55, new ItemStack(Items.f_42533_));
			    inventory.m_6836_(56, new ItemStack(Items.f_42455_));
			    inventory.m_6836_(57, new ItemStack(Register.coconut_crop.get()));


		    }
		    // Page 8 fills only the first left row, index 0 with one ingredient at index 1, so its
		    // other 58 entries stay empty.
		    if(page == 8)
		    {


			    inventory.m_6836_(0, new ItemStack(Register.wine.get()));
			    inventory.m_6836_(1, new ItemStack(Register.grapecrop.get()));

			    }

		
		    // Returns the newly built container. Nothing in this class keeps a reference to it, so
		    // the caller alone decides how it is used.
		    return inventory;
	    }


	/**
	 * Returns false for every slot index.
	 */
	@Override
	public boolean m_142157_(int slotIndex) {
		return false;
	}
}
