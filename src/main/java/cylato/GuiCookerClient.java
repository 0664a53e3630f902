/*
 * A two-page cooking screen offers a fixed list of recipes as item buttons, and shows a recipe's
 * button only while the player's inventory passes hasItem for each of its ingredients. m_7856_
 * rebuilds the whole button set from the page field and the current inventory. Each recipe button
 * calls delItem once per ingredient, then giveItem for the product, then m_7856_ again, so the
 * shown buttons follow the inventory as it changes. delItem edits the local inventory at once and
 * also sends a "remove" packet through Dispatcher, while giveItem only sends a "give" packet.
 * m_7286_ draws the panel texture plus one icon per recipe of the current page, at the same grid
 * offsets m_7856_ gives the buttons, so the two lists must change together.
 */
package cylato;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Loaded only on the client distribution, as the annotation marks; the generic argument ties the
 * screen to a GuiCookerServer container, which the constructor hands straight to super.
 */
@OnlyIn(Dist.CLIENT)
public class GuiCookerClient extends AbstractContainerScreen<GuiCookerServer> {
	/**
	 * Panel image in the cylato namespace; m_7286_ draws two strips of it, one above the other, on
	 * each call.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation(
			"cylato:textures/gui/cooking.png");
	/**
	 * Current recipe page. Only 1 and 2 are ever assigned here: the arrow buttons switch between
	 * them. Both m_7856_ and m_7286_ test it, and with any other value they would add no recipe
	 * buttons, no arrow and no icons.
	 */
	int page = 1;

	/**
	 * Holds no state of its own beyond the fields above; page starts at 1, so the first build
	 * shows page 1.
	 */
	public GuiCookerClient(GuiCookerServer screenContainer, Inventory playerInventory, Component titleIn) {
		super(screenContainer, playerInventory, titleIn);
	}

	/**
	 * Every button lambda below calls this method again after it changes page or inventory, so it
	 * has to rebuild from scratch on each call. Its output depends only on page and the player's
	 * inventory at the time of the call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after super's m_7856_ and before any button is added below, on every rebuild,
		// including the nested ones started from button presses.
		m_169413_();

		// The same 176 by 222 panel size is hard-coded again in m_7286_; the two must match, or
		// buttons and icons drift apart.
		int xSize = 176;
		int ySize = 222;
		// left and top are half the space left once the panel size is taken from f_96543_ and
		// f_96544_. Integer division rounds down: with f_96543_ = 401 and f_96544_ = 240, left =
		// 225 / 2 = 112 and top = 18 / 2 = 9.
		int left = (this.f_96543_ - xSize) / 2;
		int top = (this.f_96544_ - ySize) / 2;

		// On page 2 the "<" arrow sits outside the panel's left edge: x from left - 25 to left -
		// 5, 20 pixels wide, at the height of the third grid row.
		if (page == 2) {
			addButton(button(left - 25, top + 70, 20, 20, Component.m_237115_("<"), c -> {
				page = 1;
				// Sets page before the rebuild, so the nested m_7856_ builds page 1's buttons and
				// the next m_7286_ draws page 1's icons.
				m_7856_();
			}));
		}

		if (page == 1) {

			// On page 1 the ">" arrow sits 4 pixels past the 176-wide panel's right edge, at left
			// + 180. Only one arrow exists at a time, since each is tied to a different page
			// value.
			addButton(button(left + 180, top + 70, 20, 20, Component.m_237115_(">"), c -> {
				page = 2;
				m_7856_();
			}));
		}

		// Recipe buttons form a grid of 20 by 20 cells: x = left + 10 + 20 * column for columns 0
		// to 7, and y = top + 30 + 20 * row. Page 1 fills five rows of eight, 40 recipes, in the
		// order m_7286_ draws the icons.
		if (page == 1) {

			// Pattern used by each recipe below: hasItem checks every ingredient when the button
			// is built, not when it is pressed. With left 112 and top 9, this first cell lands at
			// (122, 39).
			if (hasItem(Items.f_42787_) && hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(left + 10, top + 30, 20, 20, this, Register.ale.get(), c -> {
					// The lambda does not check the inventory again. If the inventory changed
					// between build and press, each delItem call still runs and sends its "remove"
					// packet, whether or not a slot matched.
					delItem(new ItemStack(Items.f_42787_));
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.ale.get()));
					// Rebuilding here makes the grid reflect delItem's local removals at once.
					// giveItem changes nothing locally, so the product counts toward other recipes
					// only after the local inventory changes by some other path and m_7856_ runs
					// again.
					m_7856_();
				}));
			}

			// Needs butter, which the recipe at column 3 of row 1 on this page produces, so this
			// button can appear only after that product has reached the inventory.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42410_) && hasItem(Register.butter.get())
					&& hasItem(Items.f_42787_)) {
				addButton(new ButtonItem(left + 30, top + 30, 20, 20, this, Register.apple_danish.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42410_));
					delItem(new ItemStack(Register.butter.get()));
					delItem(new ItemStack(Items.f_42787_));
					giveItem(new ItemStack(Register.apple_danish_block.get()));
					m_7856_();
				}));
			}

			// One of six recipes that consume pie_crust, which is produced at column 5 of row 4 on
			// this page.
			if (hasItem(Items.f_42405_) && hasItem(Register.pie_crust.get()) && hasItem(Items.f_42410_)
					&& hasItem(Register.cinnamon.get())) {
				addButton(new ButtonItem(left + 50, top + 30, 20, 20, this, Register.apple_pie.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Register.pie_crust.get()));
					delItem(new ItemStack(Items.f_42410_));
					delItem(new ItemStack(Register.cinnamon.get()));
					giveItem(new ItemStack(Register.apple_pie.get()));
					m_7856_();
				}));
			}

			// Three ingredients, each removed once in the same order they are checked.
			if (hasItem(Register.pie_crust.get()) && hasItem(Register.apricot_crop.get())
					&& hasItem(Register.cinnamon.get())) {
				addButton(new ButtonItem(left + 70, top + 30, 20, 20, this, Register.apricot_cobbler.get(), c -> {
					delItem(new ItemStack(Register.pie_crust.get()));
					delItem(new ItemStack(Register.apricot_crop.get()));
					delItem(new ItemStack(Register.cinnamon.get()));
					giveItem(new ItemStack(Register.apricot_cobbler.get()));
					m_7856_();
				}));
			}

			// The removal order differs from the order of the checks. Each delItem removes one
			// unit of a different item, so the order only changes the order in which the packets
			// are sent.
			if (hasItem(Register.banana_crop.get()) && hasItem(Register.whipped_cream.get())
					&& hasItem(Register.pie_crust.get()) && hasItem(Register.cinnamon.get())) {
				addButton(new ButtonItem(left + 90, top + 30, 20, 20, this, Register.banana_cream_pie.get(), c -> {
					delItem(new ItemStack(Register.whipped_cream.get()));
					delItem(new ItemStack(Register.cinnamon.get()));
					delItem(new ItemStack(Register.banana_crop.get()));
					delItem(new ItemStack(Register.pie_crust.get()));
					giveItem(new ItemStack(Register.banana_cream_pie.get()));
					m_7856_();
				}));
			}

			// pudding is made only on page 2, so this recipe depends on a product from the other
			// page.
			if (hasItem(Register.pudding.get()) && hasItem(Register.banana_crop.get())) {
				addButton(new ButtonItem(left + 110, top + 30, 20, 20, this, Register.banana_pudding.get(), c -> {
					delItem(new ItemStack(Register.pudding.get()));
					delItem(new ItemStack(Register.banana_crop.get()));
					giveItem(new ItemStack(Register.banana_pudding.get()));
					m_7856_();
				}));
			}

			// A single-ingredient recipe on Items.f_42405_, the ingredient checked by the most
			// recipes in this screen. Whenever any of those recipes is available, this button is
			// shown as well.
			if (hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(left + 130, top + 30, 20, 20, this, Register.beer.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.beer.get()));
					m_7856_();
				}));
			}

			// Last cell of row 0 (column 7, x = left + 150). The next recipe wraps to row 1 at top
			// + 50.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42579_) && hasItem(Register.tomatocrop.get())) {
				addButton(new ButtonItem(left + 150, top + 30, 20, 20, this, Register.berger.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42579_));
					delItem(new ItemStack(Register.tomatocrop.get()));
					giveItem(new ItemStack(Register.berger.get()));
					m_7856_();
				}));
			}

			// Five ingredients, the most any recipe here checks. All five must pass hasItem
			// together, and pressing spends one unit of each.
			if (hasItem(Register.pie_crust.get()) && hasItem(Register.blueberrycrop.get())
					&& hasItem(Register.cherry_crop.get()) && hasItem(Register.cranberrycrop.get())
					&& hasItem(Register.cinnamon.get())) {
				addButton(new ButtonItem(left + 10, top + 50, 20, 20, this, Register.berry_pie.get(), c -> {
					delItem(new ItemStack(Register.pie_crust.get()));
					delItem(new ItemStack(Register.blueberrycrop.get()));
					delItem(new ItemStack(Register.cherry_crop.get()));
					delItem(new ItemStack(Register.cranberrycrop.get()));
					delItem(new ItemStack(Register.cinnamon.get()));
					giveItem(new ItemStack(Register.berry_pie.get()));
					m_7856_();
				}));
			}

			// Single-crop juice. The same shape repeats below for cherry, grape, green tea,
			// orange, strawberry and tomato.
			if (hasItem(Register.blueberrycrop.get())) {
				addButton(new ButtonItem(left + 30, top + 50, 20, 20, this, Register.blueberry_juice.get(), c -> {
					delItem(new ItemStack(Register.blueberrycrop.get()));
					giveItem(new ItemStack(Register.blueberry_juice.get()));
					m_7856_();
				}));
			}

			// Consumes pancake, the product of the recipe at column 3 of row 4.
			if (hasItem(Items.f_42400_) && hasItem(Register.pancake.get())
					&& hasItem(Register.tomatocrop.get())) {
				addButton(new ButtonItem(left + 50, top + 50, 20, 20, this, Register.breakfast_crepe.get(), c -> {
					delItem(new ItemStack(Items.f_42400_));
					delItem(new ItemStack(Register.pancake.get()));
					delItem(new ItemStack(Register.tomatocrop.get()));
					giveItem(new ItemStack(Register.breakfast_crepe.get()));
					m_7856_();
				}));
			}

			// Butter and cheese (next) test the same single item, so both buttons appear and
			// disappear together. Pressing either spends one unit, and the rebuild hides both if
			// that was the last one.
			if (hasItem(Items.f_42455_)) {
				addButton(new ButtonItem(left + 70, top + 50, 20, 20, this, Register.butter.get(), c -> {
					delItem(new ItemStack(Items.f_42455_));
					giveItem(new ItemStack(Register.butter.get()));
					m_7856_();
				}));
			}

			if (hasItem(Items.f_42455_)) {
				addButton(new ButtonItem(left + 90, top + 50, 20, 20, this, Register.cheese.get(), c -> {
					delItem(new ItemStack(Items.f_42455_));
					giveItem(new ItemStack(Register.cheese.get()));
					m_7856_();
				}));
			}

			if (hasItem(Register.cherry_crop.get())) {
				addButton(new ButtonItem(left + 110, top + 50, 20, 20, this, Register.cherry_juice.get(), c -> {
					delItem(new ItemStack(Register.cherry_crop.get()));
					giveItem(new ItemStack(Register.cherry_juice.get()));
					m_7856_();
				}));
			}

			// chocolate_bar is itself an ingredient of donut, ice_cream and sandwich_cookie.
			if (hasItem(Items.f_42533_) && hasItem(Items.f_42455_)) {
				addButton(new ButtonItem(left + 130, top + 50, 20, 20, this, Register.chocolate_bar.get(), c -> {
					delItem(new ItemStack(Items.f_42533_));
					delItem(new ItemStack(Items.f_42455_));
					giveItem(new ItemStack(Register.chocolate_bar.get()));
					m_7856_();
				}));
			}

			if (hasItem(Register.coconut_crop.get())) {
				addButton(new ButtonItem(left + 150, top + 50, 20, 20, this, Register.coconut_bar.get(), c -> {
					delItem(new ItemStack(Register.coconut_crop.get()));
					giveItem(new ItemStack(Register.coconut_bar.get()));
					m_7856_();
				}));
			}

			// Row 2 starts here at top + 70, the same height as the page arrows beside the panel.
			if (hasItem(Register.coffeebean.get()) && hasItem(Items.f_42501_)) {
				addButton(new ButtonItem(left + 10, top + 70, 20, 20, this, Register.coffee_cup.get(), c -> {
					delItem(new ItemStack(Register.coffeebean.get()));
					delItem(new ItemStack(Items.f_42501_));
					giveItem(new ItemStack(Register.coffee_cup.get()));
					m_7856_();
				}));
			}

			// cookie_dough feeds four later recipes: macaroon, pineapple_cookie, and
			// sandwich_cookie and white_chocolate_chip_cookie on page 2.
			if (hasItem(Register.butter.get()) && hasItem(Items.f_42521_) && hasItem(Items.f_42501_)
					&& hasItem(Register.vanilla_crop.get()) && hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(left + 30, top + 70, 20, 20, this, Register.cookie_dough.get(), c -> {
					delItem(new ItemStack(Register.butter.get()));
					delItem(new ItemStack(Items.f_42521_));
					delItem(new ItemStack(Items.f_42501_));
					delItem(new ItemStack(Register.vanilla_crop.get()));
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.cookie_dough.get()));
					m_7856_();
				}));
			}

			// Needs chocolate_bar from column 6 of row 1, plus three plain items.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42521_) && hasItem(Items.f_42455_)
					&& hasItem(Register.chocolate_bar.get())) {
				addButton(new ButtonItem(left + 50, top + 70, 20, 20, this, Register.donut.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42521_));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Register.chocolate_bar.get()));
					giveItem(new ItemStack(Register.donut.get()));
					m_7856_();
				}));
			}

			// Uses tea_crop. honey_tea, and tea_cup on page 2, check the same crop.
			if (hasItem(Items.f_42501_) && hasItem(Items.f_42455_) && hasItem(Register.tea_crop.get())) {
				addButton(new ButtonItem(left + 70, top + 70, 20, 20, this, Register.england_tea.get(), c -> {
					delItem(new ItemStack(Items.f_42501_));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Register.tea_crop.get()));
					giveItem(new ItemStack(Register.england_tea.get()));
					m_7856_();
				}));
			}

			// Shares Items.f_42620_ with potato_soup on page 2.
			if (hasItem(Items.f_42620_) && hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(left + 90, top + 70, 20, 20, this, Register.fren_fry.get(), c -> {
					delItem(new ItemStack(Items.f_42620_));
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.fren_fry.get()));
					m_7856_();
				}));
			}

			// Items.f_42406_ is also the base of raisin_bread on page 2.
			if (hasItem(Items.f_42406_) && hasItem(Register.garliccrop.get())) {
				addButton(new ButtonItem(left + 110, top + 70, 20, 20, this, Register.garlic_bread.get(), c -> {
					delItem(new ItemStack(Items.f_42406_));
					delItem(new ItemStack(Register.garliccrop.get()));
					giveItem(new ItemStack(Register.garlic_bread.get()));
					m_7856_();
				}));
			}

			if (hasItem(Register.grapecrop.get())) {
				addButton(new ButtonItem(left + 130, top + 70, 20, 20, this, Register.grape_juice.get(), c -> {
					delItem(new ItemStack(Register.grapecrop.get()));
					giveItem(new ItemStack(Register.grape_juice.get()));
					m_7856_();
				}));
			}

			if (hasItem(Register.green_tea_crop.get())) {
				addButton(new ButtonItem(left + 150, top + 70, 20, 20, this, Register.green_tea.get(), c -> {
					delItem(new ItemStack(Register.green_tea_crop.get()));
					giveItem(new ItemStack(Register.green_tea.get()));
					m_7856_();
				}));
			}

			// Row 3 starts here at top + 90. This recipe needs pancake, made at column 3 of the
			// next row.
			if (hasItem(Items.f_42787_) && hasItem(Register.pancake.get())
					&& hasItem(Register.oat_crop.get()) && hasItem(Register.cherry_crop.get())) {
				addButton(new ButtonItem(left + 10, top + 90, 20, 20, this, Register.honey_oat_pancake.get(), c -> {
					delItem(new ItemStack(Items.f_42787_));
					delItem(new ItemStack(Register.pancake.get()));
					delItem(new ItemStack(Register.oat_crop.get()));
					delItem(new ItemStack(Register.cherry_crop.get()));
					giveItem(new ItemStack(Register.honey_oat_pancake.get()));
					m_7856_();
				}));
			}

			// Two ingredients, both also used by other recipes on this page.
			if (hasItem(Items.f_42787_) && hasItem(Register.tea_crop.get())) {
				addButton(new ButtonItem(left + 30, top + 90, 20, 20, this, Register.honey_tea.get(), c -> {
					delItem(new ItemStack(Items.f_42787_));
					delItem(new ItemStack(Register.tea_crop.get()));
					giveItem(new ItemStack(Register.honey_tea.get()));
					m_7856_();
				}));
			}

			// hasItem accepts only an Item, so the block goes through m_5456_ here, while delItem
			// below builds its ItemStack from the block directly.
			if (hasItem(Items.f_42405_) && hasItem(Blocks.f_50126_.m_5456_()) && hasItem(Items.f_42455_)
					&& hasItem(Register.chocolate_bar.get())) {
				addButton(new ButtonItem(left + 50, top + 90, 20, 20, this, Register.ice_cream.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Blocks.f_50126_));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Register.chocolate_bar.get()));
					giveItem(new ItemStack(Register.ice_cream.get()));
					m_7856_();
				}));
			}

			// tea_cup is produced only on page 2. The checks list the block first but the removals
			// take tea_cup first; each removes one unit.
			if (hasItem(Blocks.f_50126_.m_5456_()) && hasItem(Register.tea_cup.get())) {
				addButton(new ButtonItem(left + 70, top + 90, 20, 20, this, Register.iced_tea.get(), c -> {
					delItem(new ItemStack(Register.tea_cup.get()));
					delItem(new ItemStack(Blocks.f_50126_));
					giveItem(new ItemStack(Register.iced_tea.get()));
					m_7856_();
				}));
			}

			// Needs cookie_dough from column 1 of row 2.
			if (hasItem(Register.cookie_dough.get()) && hasItem(Register.coconut_crop.get())) {
				addButton(new ButtonItem(left + 90, top + 90, 20, 20, this, Register.macaroon.get(), c -> {
					delItem(new ItemStack(Register.cookie_dough.get()));
					delItem(new ItemStack(Register.coconut_crop.get()));
					giveItem(new ItemStack(Register.macaroon.get()));
					m_7856_();
				}));
			}

			// Checks three plain items. onigiri, later, checks two of them.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_41910_) && hasItem(Items.f_42527_)) {
				addButton(new ButtonItem(left + 110, top + 90, 20, 20, this, Register.maki_sushi.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_41910_));
					delItem(new ItemStack(Items.f_42527_));
					giveItem(new ItemStack(Register.maki_sushi.get()));
					m_7856_();
				}));
			}

			// Like ale but with the two ingredients in the other order; both buttons show whenever
			// both items are present.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42787_)) {
				addButton(new ButtonItem(left + 130, top + 90, 20, 20, this, Register.mead.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42787_));
					giveItem(new ItemStack(Register.mead.get()));
					m_7856_();
				}));
			}

			// Last cell of row 3 (left + 150, top + 90). The grid wraps to its final page-1 row
			// next.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42527_)) {
				addButton(new ButtonItem(left + 150, top + 90, 20, 20, this, Register.nigiri_sushi.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42527_));
					giveItem(new ItemStack(Register.nigiri_sushi.get()));
					m_7856_();
				}));
			}

			// The nuts product is later checked by pumpkin_pancake on page 2.
			if (hasItem(Register.greenbeancrop.get())) {
				addButton(new ButtonItem(left + 10, top + 110, 20, 20, this, Register.nuts.get(), c -> {
					delItem(new ItemStack(Register.greenbeancrop.get()));
					giveItem(new ItemStack(Register.nuts.get()));
					m_7856_();
				}));
			}

			// Checks the same two items as soba on page 2, so both pages offer a recipe for that
			// pair.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_41910_)) {
				addButton(new ButtonItem(left + 30, top + 110, 20, 20, this, Register.onigiri.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_41910_));
					giveItem(new ItemStack(Register.onigiri.get()));
					m_7856_();
				}));
			}

			// Single-crop juice at column 2 of the last row.
			if (hasItem(Register.orange_crop.get())) {
				addButton(new ButtonItem(left + 50, top + 110, 20, 20, this, Register.orange_juice.get(), c -> {
					delItem(new ItemStack(Register.orange_crop.get()));
					giveItem(new ItemStack(Register.orange_juice.get()));
					m_7856_();
				}));
			}

			// Checks the same three items as tart on page 2. Either spends one of each.
			if (hasItem(Register.butter.get()) && hasItem(Items.f_42405_) && hasItem(Items.f_42521_)) {
				addButton(new ButtonItem(left + 70, top + 110, 20, 20, this, Register.pancake.get(), c -> {
					delItem(new ItemStack(Register.butter.get()));
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42521_));
					giveItem(new ItemStack(Register.pancake.get()));
					m_7856_();
				}));
			}

			// Needs pudding from page 2, like banana_pudding.
			if (hasItem(Register.pudding.get()) && hasItem(Register.peach_crop.get())) {
				addButton(new ButtonItem(left + 90, top + 110, 20, 20, this, Register.peach_pudding.get(), c -> {
					delItem(new ItemStack(Register.pudding.get()));
					delItem(new ItemStack(Register.peach_crop.get()));
					giveItem(new ItemStack(Register.peach_pudding.get()));
					m_7856_();
				}));
			}

			// pie_crust is the shared base of six pie-style recipes. It must reach the inventory
			// before their buttons can show.
			if (hasItem(Register.butter.get()) && hasItem(Items.f_42405_) && hasItem(Items.f_42787_)) {
				addButton(new ButtonItem(left + 110, top + 110, 20, 20, this, Register.pie_crust.get(), c -> {
					delItem(new ItemStack(Register.butter.get()));
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42787_));
					giveItem(new ItemStack(Register.pie_crust.get()));
					m_7856_();
				}));
			}

			// rum is made on page 2 at column 2 of row 1.
			if (hasItem(Register.rum.get()) && hasItem(Register.pineapple_crop.get())
					&& hasItem(Register.coconut_crop.get())) {
				addButton(new ButtonItem(left + 130, top + 110, 20, 20, this, Register.pina_colada.get(), c -> {
					delItem(new ItemStack(Register.rum.get()));
					delItem(new ItemStack(Register.pineapple_crop.get()));
					delItem(new ItemStack(Register.coconut_crop.get()));
					giveItem(new ItemStack(Register.pina_colada.get()));
					m_7856_();
				}));
			}

			// Last of the 40 page-1 recipes, at (left + 150, top + 110), the lowest row used on
			// either page.
			if (hasItem(Register.cookie_dough.get()) && hasItem(Register.pineapple_crop.get())) {
				addButton(new ButtonItem(left + 150, top + 110, 20, 20, this, Register.pineapple_cookie.get(), c -> {
					delItem(new ItemStack(Register.cookie_dough.get()));
					delItem(new ItemStack(Register.pineapple_crop.get()));
					giveItem(new ItemStack(Register.pineapple_cookie.get()));
					m_7856_();
				}));
			}

		} else if (page == 2) {

			// Page 2 starts its grid again at top + 30, column 0. The offsets are reused, so
			// m_7286_'s page-2 icon list must follow this order.
			if (hasItem(Items.f_42405_) && hasItem(Register.oregano_crop.get())
					&& hasItem(Register.tomatocrop.get())) {
				addButton(new ButtonItem(left + 10, top + 30, 20, 20, this, Register.pizza.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Register.oregano_crop.get()));
					delItem(new ItemStack(Register.tomatocrop.get()));
					giveItem(new ItemStack(Register.pizza.get()));
					m_7856_();
				}));
			}

			// Single-ingredient recipe on Items.f_42620_; fren_fry on page 1 also needs it.
			if (hasItem(Items.f_42620_)) {
				addButton(new ButtonItem(left + 30, top + 30, 20, 20, this, Register.potato_soup.get(), c -> {
					delItem(new ItemStack(Items.f_42620_));
					giveItem(new ItemStack(Register.potato_soup.get()));
					m_7856_();
				}));
			}

			// pudding is checked by five recipes: banana and peach pudding on page 1, and
			// strawberry, pumpkin and vanilla pudding here.
			if (hasItem(Items.f_42501_) && hasItem(Items.f_42521_) && hasItem(Items.f_42455_)) {
				addButton(new ButtonItem(left + 50, top + 30, 20, 20, this, Register.pudding.get(), c -> {
					delItem(new ItemStack(Items.f_42501_));
					delItem(new ItemStack(Items.f_42521_));
					delItem(new ItemStack(Items.f_42455_));
					giveItem(new ItemStack(Register.pudding.get()));
					m_7856_();
				}));
			}

			// Block f_50133_ goes through m_5456_ for hasItem, as on page 1. Four recipes on this
			// page use it.
			if (hasItem(Register.pancake.get()) && hasItem(Register.nuts.get())
					&& hasItem(Blocks.f_50133_.m_5456_())) {
				addButton(new ButtonItem(left + 70, top + 30, 20, 20, this, Register.pumpkin_pancake.get(), c -> {
					delItem(new ItemStack(Register.pancake.get()));
					delItem(new ItemStack(Register.nuts.get()));
					delItem(new ItemStack(Blocks.f_50133_));
					giveItem(new ItemStack(Register.pumpkin_pancake.get()));
					m_7856_();
				}));
			}

			// Needs pie_crust and cinnamon, as apple_pie and apricot_cobbler do on page 1.
			if (hasItem(Register.cinnamon.get()) && hasItem(Register.pie_crust.get())
					&& hasItem(Blocks.f_50133_.m_5456_())) {
				addButton(new ButtonItem(left + 90, top + 30, 20, 20, this, Register.pumpkin_pie.get(), c -> {
					delItem(new ItemStack(Register.cinnamon.get()));
					delItem(new ItemStack(Register.pie_crust.get()));
					delItem(new ItemStack(Blocks.f_50133_));
					giveItem(new ItemStack(Register.pumpkin_pie.get()));
					m_7856_();
				}));
			}

			// Uses pudding from column 2 of this row.
			if (hasItem(Register.pudding.get()) && hasItem(Blocks.f_50133_.m_5456_())) {
				addButton(new ButtonItem(left + 110, top + 30, 20, 20, this, Register.pumpkin_pudding.get(), c -> {
					delItem(new ItemStack(Register.pudding.get()));
					delItem(new ItemStack(Blocks.f_50133_));
					giveItem(new ItemStack(Register.pumpkin_pudding.get()));
					m_7856_();
				}));
			}

			// Single-block recipe. Whenever any other pumpkin-block recipe here is shown, this
			// button is shown too.
			if (hasItem(Blocks.f_50133_.m_5456_())) {
				addButton(new ButtonItem(left + 130, top + 30, 20, 20, this, Register.pumpkin_soup.get(), c -> {
					delItem(new ItemStack(Blocks.f_50133_));
					giveItem(new ItemStack(Register.pumpkin_soup.get()));
					m_7856_();
				}));
			}

			// grapecrop is the only check for three recipes: grape_juice on page 1, this one, and
			// wine. All three show together on their pages.
			if (hasItem(Register.grapecrop.get())) {
				addButton(new ButtonItem(left + 150, top + 30, 20, 20, this, Register.raisin.get(), c -> {
					delItem(new ItemStack(Register.grapecrop.get()));
					giveItem(new ItemStack(Register.raisin.get()));
					m_7856_();
				}));
			}

			// Needs raisin from the previous cell and Items.f_42406_, as garlic_bread does on page
			// 1.
			if (hasItem(Register.raisin.get()) && hasItem(Items.f_42406_)) {
				addButton(new ButtonItem(left + 10, top + 50, 20, 20, this, Register.raisin_bread.get(), c -> {
					delItem(new ItemStack(Register.raisin.get()));
					delItem(new ItemStack(Items.f_42406_));
					giveItem(new ItemStack(Register.raisin_bread.get()));
					m_7856_();
				}));
			}

			// Row 1 of page 2. Checks three plain items, one of them shared with berger on page 1.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_42579_) && hasItem(Items.f_42521_)) {
				addButton(new ButtonItem(left + 30, top + 50, 20, 20, this, Register.ramen.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42579_));
					delItem(new ItemStack(Items.f_42521_));
					giveItem(new ItemStack(Register.ramen.get()));
					m_7856_();
				}));
			}

			// The rum product is checked by pina_colada on page 1.
			if (hasItem(Items.f_42501_)) {
				addButton(new ButtonItem(left + 50, top + 50, 20, 20, this, Register.rum.get(), c -> {
					delItem(new ItemStack(Items.f_42501_));
					giveItem(new ItemStack(Register.rum.get()));
					m_7856_();
				}));
			}

			// Needs cookie_dough and chocolate_bar, both page-1 products, plus vanilla_crop.
			if (hasItem(Register.cookie_dough.get()) && hasItem(Register.chocolate_bar.get())
					&& hasItem(Register.vanilla_crop.get())) {
				addButton(new ButtonItem(left + 70, top + 50, 20, 20, this, Register.sandwich_cookie.get(), c -> {
					delItem(new ItemStack(Register.cookie_dough.get()));
					delItem(new ItemStack(Register.chocolate_bar.get()));
					delItem(new ItemStack(Register.vanilla_crop.get()));
					giveItem(new ItemStack(Register.sandwich_cookie.get()));
					m_7856_();
				}));
			}

			// Same two checks as onigiri on page 1.
			if (hasItem(Items.f_42405_) && hasItem(Items.f_41910_)) {
				addButton(new ButtonItem(left + 90, top + 50, 20, 20, this, Register.soba.get(), c -> {
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_41910_));
					giveItem(new ItemStack(Register.soba.get()));
					m_7856_();
				}));
			}

			// spongecake feeds tea_cake at column 4 of the next row.
			if (hasItem(Items.f_42501_) && hasItem(Items.f_42405_) && hasItem(Items.f_42521_)) {
				addButton(new ButtonItem(left + 110, top + 50, 20, 20, this, Register.spongecake.get(), c -> {
					delItem(new ItemStack(Items.f_42501_));
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42521_));
					giveItem(new ItemStack(Register.spongecake.get()));
					m_7856_();
				}));
			}

			// Strawberry crop alone gives juice. The next two recipes pair it with pancake or
			// pudding.
			if (hasItem(Register.strawberrycrop.get())) {
				addButton(new ButtonItem(left + 130, top + 50, 20, 20, this, Register.strawberry_juice.get(), c -> {
					delItem(new ItemStack(Register.strawberrycrop.get()));
					giveItem(new ItemStack(Register.strawberry_juice.get()));
					m_7856_();
				}));
			}

			// Last cell of row 1 on page 2.
			if (hasItem(Register.strawberrycrop.get()) && hasItem(Register.pancake.get())) {
				addButton(new ButtonItem(left + 150, top + 50, 20, 20, this, Register.strawberry_pancake.get(), c -> {
					delItem(new ItemStack(Register.strawberrycrop.get()));
					delItem(new ItemStack(Register.pancake.get()));
					giveItem(new ItemStack(Register.strawberry_pancake.get()));
					m_7856_();
				}));
			}

			// Row 2 of page 2 starts here, at top + 70.
			if (hasItem(Register.strawberrycrop.get()) && hasItem(Register.pudding.get())) {
				addButton(new ButtonItem(left + 10, top + 70, 20, 20, this, Register.strawberry_pudding.get(), c -> {
					delItem(new ItemStack(Register.strawberrycrop.get()));
					delItem(new ItemStack(Register.pudding.get()));
					giveItem(new ItemStack(Register.strawberry_pudding.get()));
					m_7856_();
				}));
			}

			// lobster is checked by this recipe and by tempura below.
			if (hasItem(Register.lobster.get()) && hasItem(Items.f_42405_)) {
				addButton(new ButtonItem(left + 30, top + 70, 20, 20, this, Register.takoyaki.get(), c -> {
					delItem(new ItemStack(Register.lobster.get()));
					delItem(new ItemStack(Items.f_42405_));
					giveItem(new ItemStack(Register.takoyaki.get()));
					m_7856_();
				}));
			}

			// Same three checks as pancake on page 1.
			if (hasItem(Register.butter.get()) && hasItem(Items.f_42405_) && hasItem(Items.f_42521_)) {
				addButton(new ButtonItem(left + 50, top + 70, 20, 20, this, Register.tart.get(), c -> {
					delItem(new ItemStack(Register.butter.get()));
					delItem(new ItemStack(Items.f_42405_));
					delItem(new ItemStack(Items.f_42521_));
					giveItem(new ItemStack(Register.tart.get()));
					m_7856_();
				}));
			}

			// The tea_cup product is checked by iced_tea on page 1.
			if (hasItem(Register.tea_crop.get())) {
				addButton(new ButtonItem(left + 70, top + 70, 20, 20, this, Register.tea_cup.get(), c -> {
					delItem(new ItemStack(Register.tea_crop.get()));
					giveItem(new ItemStack(Register.tea_cup.get()));
					m_7856_();
				}));
			}

			// All three ingredients are products of other recipes: green_tea (page 1), spongecake
			// and whipped_cream (this page).
			if (hasItem(Register.green_tea.get()) && hasItem(Register.spongecake.get())
					&& hasItem(Register.whipped_cream.get())) {
				addButton(new ButtonItem(left + 90, top + 70, 20, 20, this, Register.tea_cake.get(), c -> {
					delItem(new ItemStack(Register.green_tea.get()));
					delItem(new ItemStack(Register.spongecake.get()));
					delItem(new ItemStack(Register.whipped_cream.get()));
					giveItem(new ItemStack(Register.tea_cake.get()));
					m_7856_();
				}));
			}

			// Single-ingredient recipe on lobster.
			if (hasItem(Register.lobster.get())) {
				addButton(new ButtonItem(left + 110, top + 70, 20, 20, this, Register.tempura.get(), c -> {
					delItem(new ItemStack(Register.lobster.get()));
					giveItem(new ItemStack(Register.tempura.get()));
					m_7856_();
				}));
			}

			// Tomato juice and tomato soup (next) check only tomatocrop, so they appear together.
			if (hasItem(Register.tomatocrop.get())) {
				addButton(new ButtonItem(left + 130, top + 70, 20, 20, this, Register.tomato_juice.get(), c -> {
					delItem(new ItemStack(Register.tomatocrop.get()));
					giveItem(new ItemStack(Register.tomato_juice.get()));
					m_7856_();
				}));
			}

			if (hasItem(Register.tomatocrop.get())) {
				addButton(new ButtonItem(left + 150, top + 70, 20, 20, this, Register.tomato_soup.get(), c -> {
					delItem(new ItemStack(Register.tomatocrop.get()));
					giveItem(new ItemStack(Register.tomato_soup.get()));
					m_7856_();
				}));
			}

			// Row 3 of page 2 starts here at top + 90; it ends at column 6.
			if (hasItem(Register.vanilla_crop.get()) && hasItem(Register.pudding.get())) {
				addButton(new ButtonItem(left + 10, top + 90, 20, 20, this, Register.vanilla_pudding.get(), c -> {
					delItem(new ItemStack(Register.vanilla_crop.get()));
					delItem(new ItemStack(Register.pudding.get()));
					giveItem(new ItemStack(Register.vanilla_pudding.get()));
					m_7856_();
				}));
			}

			// Five ingredients, four of them crops shared with vegetable_soup.
			if (hasItem(Register.cauliflowercrop.get()) && hasItem(Register.parsnipcrop.get())
					&& hasItem(Register.bokchoycrop.get()) && hasItem(Register.corncrop.get())
					&& hasItem(Register.pie_crust.get())) {
				addButton(new ButtonItem(left + 30, top + 90, 20, 20, this, Register.vegetable_pie.get(), c -> {
					delItem(new ItemStack(Register.cauliflowercrop.get()));
					delItem(new ItemStack(Register.parsnipcrop.get()));
					delItem(new ItemStack(Register.bokchoycrop.get()));
					delItem(new ItemStack(Register.corncrop.get()));
					delItem(new ItemStack(Register.pie_crust.get()));
					giveItem(new ItemStack(Register.vegetable_pie.get()));
					m_7856_();
				}));
			}

			// Checks hotpepercrop where vegetable_pie checks corncrop and pie_crust. Removal order
			// differs from the check order, with one unit per item.
			if (hasItem(Register.cauliflowercrop.get()) && hasItem(Register.parsnipcrop.get())
					&& hasItem(Register.bokchoycrop.get()) && hasItem(Register.hotpepercrop.get())) {
				addButton(new ButtonItem(left + 50, top + 90, 20, 20, this, Register.vegetable_soup.get(), c -> {
					delItem(new ItemStack(Register.cauliflowercrop.get()));
					delItem(new ItemStack(Register.bokchoycrop.get()));
					delItem(new ItemStack(Register.parsnipcrop.get()));
					delItem(new ItemStack(Register.hotpepercrop.get()));
					giveItem(new ItemStack(Register.vegetable_soup.get()));
					m_7856_();
				}));
			}

			// whipped_cream is consumed by banana_cream_pie on page 1 and tea_cake here.
			if (hasItem(Register.vanilla_crop.get()) && hasItem(Items.f_42455_) && hasItem(Items.f_42501_)) {
				addButton(new ButtonItem(left + 70, top + 90, 20, 20, this, Register.whipped_cream.get(), c -> {
					delItem(new ItemStack(Register.vanilla_crop.get()));
					delItem(new ItemStack(Items.f_42455_));
					delItem(new ItemStack(Items.f_42501_));
					giveItem(new ItemStack(Register.whipped_cream.get()));
					m_7856_();
				}));
			}

			// Placed at column 5 (left + 110), after the cookie's column 4, though it is built
			// first. m_7286_ draws the icons at the same swapped offsets.
			if (hasItem(Items.f_42533_) && hasItem(Items.f_42455_) && hasItem(Register.coconut_crop.get())) {
				addButton(new ButtonItem(left + 110, top + 90, 20, 20, this, Register.white_chocolate.get(),
						c -> {
							delItem(new ItemStack(Items.f_42533_));
							delItem(new ItemStack(Items.f_42455_));
							delItem(new ItemStack(Register.coconut_crop.get()));
							giveItem(new ItemStack(Register.white_chocolate.get()));
							m_7856_();
						}));
			}

			// Needs white_chocolate from the cell to its right.
			if (hasItem(Register.white_chocolate.get()) && hasItem(Register.cookie_dough.get())) {
				addButton(new ButtonItem(left + 90, top + 90, 20, 20, this, Register.white_chocolate_chip_cookie.get(), c -> {
					delItem(new ItemStack(Register.white_chocolate.get()));
					delItem(new ItemStack(Register.cookie_dough.get()));
					giveItem(new ItemStack(Register.white_chocolate_chip_cookie.get()));
					m_7856_();
				}));
			}

			// Last page-2 recipe, at column 6. Column 7 of this row stays empty.
			if (hasItem(Register.grapecrop.get())) {
				addButton(new ButtonItem(left + 130, top + 90, 20, 20, this, Register.wine.get(), c -> {
					delItem(new ItemStack(Register.grapecrop.get()));
					giveItem(new ItemStack(Register.wine.get()));
					m_7856_();
				}));
			}

		}

	}

	/**
	 * Hands the button to super's m_142416_ and then m_7787_. A ButtonItem argument resolves to
	 * this overload, whether or not ButtonItem extends Button.
	 */
	private void addButton(ButtonItem button) {
		super.m_142416_(button);
		super.m_7787_(button);
	}

	/**
	 * Same two super calls for plain Buttons, used by the page arrows.
	 */
	private void addButton(Button button) {
		super.m_142416_(button);
		super.m_7787_(button);
	}

	/**
	 * Chains Button.m_253074_ with the label and press handler, then m_252794_ for position and
	 * m_253046_ for size. m_253136_ finishes the chain and returns the Button. No widget is added
	 * here; callers pass the result to addButton.
	 */
	public Button button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {

		return Button.m_253074_(message, onPress).m_252794_(x, y).m_253046_(width, height)
				.m_253136_();

	}

	// Removes one item from the first slot whose display name matches, then asks the server to do the same
	public void delItem(ItemStack item) {

		// Walks slots 0 to m_6643_() - 1 of the inventory reached through
		// f_96541_.f_91074_.m_150109_(), reading the same chain anew on each access.
		for (int j = 0; j < f_96541_.f_91074_.m_150109_().m_6643_(); j++) {
			// Compares only the text of m_41611_() on both stacks. Different items showing the
			// same text would match, and a stack whose text differs from the request is skipped.
			if (f_96541_.f_91074_.m_150109_().m_8020_(j).m_41611_().getString().equals(item.m_41611_().getString())) {
				// Puts a new stack built only from the slot's item and its count minus one. A
				// count of 5 becomes 4, and a count of 1 becomes a stack of count 0. Data beyond
				// item and count is not passed to the new stack.
				f_96541_.f_91074_.m_150109_()
						.m_6836_(j,
								new ItemStack(f_96541_.f_91074_.m_150109_().m_8020_(j).m_41720_(),
										f_96541_.f_91074_.m_150109_().m_8020_(j).m_41613_() - 1));
				// Stops after the first match, so one call removes at most one unit from one slot.
				break;
			}
		}

		// Sent after the loop whether or not any slot matched, carrying the requested stack as
		// given.
		Dispatcher.sendToServer(new PacketDoing("remove", item));
	}

	/**
	 * Changes nothing locally. The product reaches the local inventory only by some other path, so
	 * hasItem does not see it during the rebuild that follows.
	 */
	public void giveItem(ItemStack item) {

		Dispatcher.sendToServer(new PacketDoing("give", item));

	}

	/**
	 * Wraps the item in a new one-count stack and returns m_36063_'s answer for it. Presence is
	 * all that is tested here, even though each press spends one unit of every ingredient.
	 */
	boolean hasItem(Item item) {
		return f_96541_.f_91074_.m_150109_().m_36063_(new ItemStack(item));
	}

	/**
	 * Wraps the item in a one-count stack and passes it, with f_96547_ and the position, to the
	 * graphics object's m_280153_. Nothing in this class calls it.
	 */
	public void getTooltip(GuiGraphics guiGraphics, Item item, int x, int y) {
		guiGraphics.m_280153_(f_96547_, new ItemStack(item),
				x, y);
	}

	/**
	 * Answers false on every call, with no dependence on page or inventory.
	 */
	@Override
	public boolean m_7043_() {
		return false;
	}

	/**
	 * Fixed order on each call: m_280273_, then this class's own m_7286_, then super's m_88315_,
	 * then m_280072_. Whatever super draws lands after the panel and item icons.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the title at a fixed (70, 10) with no left or top offset, unlike the title call in
	 * m_7286_, which adds them.
	 */
	@Override
	public void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		guiGraphics.m_280056_(this.f_96547_, ("Cooking"), 70, 10, 0, false);

	}

	/**
	 * Redraws from page alone, not from the inventory, so icons show for every recipe of the page
	 * even when its button is absent.
	 */
	@Override
	public void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {

		// Recomputed here rather than stored, so the same centring arithmetic in m_7856_ must stay
		// identical for icons to sit on their buttons.
		int xSize = 176;
		int ySize = 222;
		int left = (this.f_96543_ - xSize) / 2;
		int top = (this.f_96544_ - ySize) / 2;

		// Called with four 1.0 values before the texture, while renderItemIntoGUI makes the same
		// call with 0, 0, 0, 1 before each icon.
		guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
		// First strip: 125 rows from the top of the texture, drawn at the panel's top-left.
		guiGraphics.m_280218_(TEXTURE, left, top, 0, 0, xSize, 125);
		// top + 108 + 17 equals top + 125, so the second strip starts right under the first. It is
		// 96 rows taken from texture row 126, making 221 drawn rows in all.
		guiGraphics.m_280218_(TEXTURE, left, top + 108 + 17, 0, 126, xSize, 96);
		// Title drawn at left + 70, top + 10; with left 112 and top 9 that is (182, 19).
		guiGraphics.m_280056_(this.f_96547_, ("Cooking"), left + 70, top + 10, 0, false);

		// Five rows of eight icons, matching page 1's buttons cell for cell.
		if (page == 1) {
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.ale.get()), left + 10, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.apple_danish.get()), left + 30, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.apple_pie.get()), left + 50, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.apricot_cobbler.get()), left + 70, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.banana_cream_pie.get()), left + 90, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.banana_pudding.get()), left + 110, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.beer.get()), left + 130, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.berger.get()), left + 150, top + 30);

			renderItemIntoGUI(guiGraphics, new ItemStack(Register.berry_pie.get()), left + 10, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.blueberry_juice.get()), left + 30, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.breakfast_crepe.get()), left + 50, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.butter.get()), left + 70, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.cheese.get()), left + 90, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.cherry_juice.get()), left + 110, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.chocolate_bar.get()), left + 130, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.coconut_bar.get()), left + 150, top + 50);

			renderItemIntoGUI(guiGraphics, new ItemStack(Register.coffee_cup.get()), left + 10, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.cookie_dough.get()), left + 30, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.donut.get()), left + 50, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.england_tea.get()), left + 70, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.fren_fry.get()), left + 90, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.garlic_bread.get()), left + 110, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.grape_juice.get()), left + 130, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.green_tea.get()), left + 150, top + 70);

			renderItemIntoGUI(guiGraphics, new ItemStack(Register.honey_oat_pancake.get()), left + 10, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.honey_tea.get()), left + 30, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.ice_cream.get()), left + 50, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.iced_tea.get()), left + 70, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.macaroon.get()), left + 90, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.maki_sushi.get()), left + 110, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.mead.get()), left + 130, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.nigiri_sushi.get()), left + 150, top + 90);

			renderItemIntoGUI(guiGraphics, new ItemStack(Register.nuts.get()), left + 10, top + 110);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.onigiri.get()), left + 30, top + 110);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.orange_juice.get()), left + 50, top + 110);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pancake.get()), left + 70, top + 110);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.peach_pudding.get()), left + 90, top + 110);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pie_crust.get()), left + 110, top + 110);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pina_colada.get()), left + 130, top + 110);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pineapple_cookie.get()), left + 150, top + 110);
		} else if (page == 2) {

			// Page-2 icons follow the page-2 button order, ending with seven icons in the last
			// row.
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pizza.get()), left + 10, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.potato_soup.get()), left + 30, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pudding.get()), left + 50, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pumpkin_pancake.get()), left + 70, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pumpkin_pie.get()), left + 90, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pumpkin_pudding.get()), left + 110, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.pumpkin_soup.get()), left + 130, top + 30);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.raisin.get()), left + 150, top + 30);

			renderItemIntoGUI(guiGraphics, new ItemStack(Register.raisin_bread.get()), left + 10, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.ramen.get()), left + 30, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.rum.get()), left + 50, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.sandwich_cookie.get()), left + 70, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.soba.get()), left + 90, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.spongecake.get()), left + 110, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.strawberry_juice.get()), left + 130, top + 50);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.strawberry_pancake.get()), left + 150, top + 50);

			renderItemIntoGUI(guiGraphics, new ItemStack(Register.strawberry_pudding.get()), left + 10, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.takoyaki.get()), left + 30, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.tart.get()), left + 50, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.tea_cup.get()), left + 70, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.tea_cake.get()), left + 90, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.tempura.get()), left + 110, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.tomato_juice.get()), left + 130, top + 70);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.tomato_soup.get()), left + 150, top + 70);

			renderItemIntoGUI(guiGraphics, new ItemStack(Register.vanilla_pudding.get()), left + 10, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.vegetable_pie.get()), left + 30, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.vegetable_soup.get()), left + 50, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.whipped_cream.get()), left + 70, top + 90);
			// Drawn at column 4 and white_chocolate at column 5, the same swapped offsets the
			// buttons use.
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.white_chocolate_chip_cookie.get()), left + 90,
					top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.white_chocolate.get()), left + 110, top + 90);
			renderItemIntoGUI(guiGraphics, new ItemStack(Register.wine.get()), left + 130, top + 90);

		}
	}

	/**
	 * Draws one stack at (x, y) through the graphics object's m_280480_, after the 0, 0, 0, 1
	 * call.
	 */
	public void renderItemIntoGUI(GuiGraphics guiGraphics, ItemStack stack, int x, int y) {
		guiGraphics.m_280246_(0.0F, 0.0F, 0.0F, 1.0F);
		guiGraphics.m_280480_(stack, x, y);
	}

}
