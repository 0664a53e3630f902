/*
 * Tests the mod's trading NPCs through the server player and its client copy. Each test spawns an
 * NPC, right-clicks it on the server, and clicks buttons on the screen that then opens on the
 * client. Most trades are checked on both inventories, because each side keeps its own, and the
 * server must act only on what its own player holds. Shop rows pair the goods in slot i with the
 * price in slot i + 4. The swap table covers NPCs that exchange the held item instead of opening a
 * shop. FakeDataEntity.dataEntity is static, so it is reset after every test.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TradingTest extends ModTest {
    @AfterEach
    void forgetTheSmith() {
        // The blacksmith test sets this static to -1 and then expects the smith's id, so it is
        // reset after each test to keep a value from one test out of the next.
        FakeDataEntity.dataEntity = 0;
    }

    @Test
    void rightClickingEachNpcOpensItsOwnScreenWithItsOffers() throws ReflectiveOperationException {
        // Pierre, the female trader and the tajir share one client screen class; every other NPC
        // has its own.
        Map<Supplier<? extends EntityType<? extends Villager>>, Class<?>> screens = Map.ofEntries(
                Map.entry(Register.Pierre, GuiPierreClient.class), Map.entry(Register.female_trader, GuiPierreClient.class),
                Map.entry(Register.tajir, GuiPierreClient.class), Map.entry(Register.Zack, GuiZackClient.class),
                Map.entry(Register.TradeOre, GuiTradeOreClient.class), Map.entry(Register.ShopOre, GuiShopOreClient.class),
                Map.entry(Register.TradeCook, GuiTradeCookClient.class), Map.entry(Register.ShopCook, GuiShopCookClient.class),
                Map.entry(Register.Builder, GuiBuilderClient.class), Map.entry(Register.Wizard, GuiWizardClient.class),
                Map.entry(Register.Cooker, GuiCookerClient.class), Map.entry(Register.BlackSmith, GuiBlackSmithClient.class),
                Map.entry(Register.Mayor, GuiMayorClient.class));
        for (var entry : screens.entrySet()) {
            Villager npc = spawn(entry.getKey());
            Screen screen = open(npc);
            assertInstanceOf(entry.getValue(), screen, npc.getClass().getSimpleName());
            AbstractContainerMenu menu = ((AbstractContainerScreen<?>) screen).m_6262_();
            if (npc instanceof EntityMayor mayor) {
                // The Mayor's menu must show the same four quests, in order, as its questData.
                for (int i = 0; i < 4; i++) assertEquals(mayor.questData.m_6413_(i), ((GuiMayorServer) menu).getQuest(i));
            } else if (!(npc instanceof EntityCooker || npc instanceof EntityBlackSmith)) {
                // Other shops show 8 slots, with item i matched by getItem(i) and its count by
                // getCount(i + 8). The Cooker and Blacksmith are skipped.
                Container shop = (Container) npc;
                for (int i = 0; i < 8; i++) {
                    // The methods are looked up on each menu's own class, so a menu without them
                    // fails with a ReflectiveOperationException.
                    ItemStack shown = (ItemStack) menu.getClass().getMethod("getItem", int.class).invoke(menu, i);
                    assertEquals(shop.m_8020_(i).m_41720_(), shown.m_41720_());
                    assertEquals(shop.m_8020_(i).m_41613_(), menu.getClass().getMethod("getCount", int.class).invoke(menu, i + 8));
                }
            }
        }
    }

    @Test
    void buyingTakesThePriceAndGivesTheGoodsOnServerAndClient() {
        EntityPierre pierre = spawn(Register.Pierre);
        // Row 1 sells the stack in slot 1 for the price stack in slot 5.
        ItemStack goods = pierre.m_8020_(1), price = pierre.m_8020_(5);
        for (Player p : both()) p.m_150109_().m_36054_(new ItemStack(Items.f_42616_, 64));
        press(open(pierre), 1);
        for (Player p : both()) {
            // Starting from 64, exactly the price count is taken; for a price of 10, 54 remain.
            assertEquals(64 - price.m_41613_(), count(p, Items.f_42616_));
            assertEquals(goods.m_41613_(), count(p, goods.m_41720_()));
        }
    }

    @Test
    void sellingTakesTheCropsAndGivesEmeraldsOnServerAndClient() {
        EntityZack zack = spawn(Register.Zack);
        // Zack's row 0 asks for the crops in slot 4 and pays the stack in slot 0.
        ItemStack pay = zack.m_8020_(0), asked = zack.m_8020_(4);
        for (Player p : both()) p.m_150109_().m_36054_(new ItemStack(asked.m_41720_(), 64));
        press(open(zack), 0);
        for (Player p : both()) {
            assertEquals(64 - asked.m_41613_(), count(p, asked.m_41720_()));
            assertEquals(pay.m_41613_(), count(p, Items.f_42616_));
        }
    }

    @Test
    void oneEmeraldShortIsRefused() {
        EntityPierre pierre = spawn(Register.Pierre);
        ItemStack goods = pierre.m_8020_(0);
        int price = pierre.m_8020_(4).m_41613_();
        // Both players hold one less than the price, so the row must be refused without changing
        // either inventory.
        for (Player p : both()) p.m_150109_().m_36054_(new ItemStack(Items.f_42616_, price - 1));
        Screen screen = open(pierre);
        press(screen, 0);
        // The refusal is shown as a label drawn on the screen, not as a chat message.
        assertTrue(labels(screen).contains("income is not enough."));
        for (Player p : both()) {
            assertEquals(price - 1, count(p, Items.f_42616_));
            assertEquals(0, count(p, goods.m_41720_()));
        }
    }

    @Test
    void aShopRollsNewOffersAfter3600TicksAndItsScreenShowsThem() {
        EntityZack zack = spawn(Register.Zack);
        ItemStack first = zack.m_8020_(4);
        // After 3601 ticks slot 4 still holds the very same stack object.
        tick(3601);
        assertSame(first, zack.m_8020_(4));
        // The 3602nd tick replaces it. The menu opened afterwards must show the new item and
        // count, with count slot 4 + 8 = 12.
        tick(1);
        assertNotSame(first, zack.m_8020_(4));
        GuiZackServer menu = (GuiZackServer) ((AbstractContainerScreen<?>) open(zack)).m_6262_();
        assertEquals(zack.m_8020_(4).m_41720_(), menu.getItem(4).m_41720_());
        assertEquals(zack.m_8020_(4).m_41613_(), menu.getCount(12));
    }

    @Test
    void aCookerRecipeTakesTheIngredientsAndGivesTheDish() {
        for (Player p : both()) {
            p.m_150109_().m_36054_(new ItemStack(Items.f_42787_));
            p.m_150109_().m_36054_(new ItemStack(Items.f_42405_));
        }
        Screen screen = open(spawn(Register.Cooker));
        // Clicks the ale recipe button directly.
        recipe(screen, Register.ale.get()).m_5691_();
        for (Player p : both()) {
            assertEquals(0, count(p, Items.f_42787_));
            assertEquals(0, count(p, Items.f_42405_));
        }
        // Both ingredients are taken from both players, but the dish is counted only in the server
        // inventory.
        assertEquals(1, count(player, Register.ale.get()));
        // with the ingredients gone the recipe is no longer offered
        assertNull(recipe(screen, Register.ale.get()));
    }

    @Test
    void theBlacksmithTurnsTwoInputsAndEmeraldsIntoTheUpgrade() {
        EntityBlackSmith smith = spawn(Register.BlackSmith);
        // The smith's two input slots are filled directly, bypassing any screen.
        smith.m_6836_(0, new ItemStack(Items.f_42388_));
        smith.m_6836_(1, new ItemStack(Items.f_42418_));
        // 19 is one short of the price: the first press changes nothing, and after one more is
        // added the second press uses all 20.
        for (Player p : both()) p.m_150109_().m_36054_(new ItemStack(Items.f_42616_, 19));
        FakeDataEntity.dataEntity = -1;
        Screen screen = open(smith);
        // Opening the screen stores the smith's entity id in the static field.
        assertEquals(smith.m_19879_(), FakeDataEntity.dataEntity);
        press(screen, 0);
        for (Player p : both()) assertEquals(19, count(p, Items.f_42616_));
        assertEquals(Items.f_42388_, smith.m_8020_(0).m_41720_());
        for (Player p : both()) p.m_150109_().m_36054_(new ItemStack(Items.f_42616_));
        press(screen, 0);
        for (Player p : both()) {
            assertEquals(0, count(p, Items.f_42616_));
            assertEquals(1, count(p, Register.rain_diamond_sword.get()));
        }
        // A successful upgrade empties both input slots.
        assertTrue(smith.m_8020_(0).m_41619_() && smith.m_8020_(1).m_41619_());
    }

    @Test
    void npcsSwapTheHeldItemForTheirOwn() {
        for (Object[] swap : swaps()) {
            // The inventory is cleared first so items left from the previous swap do not change
            // the counts.
            player.m_150109_().m_6211_();
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack((Item) swap[1]));
            @SuppressWarnings("unchecked") Villager npc = spawn((Supplier<EntityType<Villager>>) swap[0]);
            // A null screen means the click swapped the item instead of opening the shop; open
            // clears any earlier screen, so a leftover cannot pass for this.
            assertNull(open(npc), npc + " opened its shop instead");
            assertEquals(0, count(player, (Item) swap[1]));
            assertEquals(1, count(player, (Item) swap[2]));
        }
    }

    @Test
    void aSecondPlayerSwapsTheirOwnHeldItem() {
        ServerPlayer alex = player.m_20194_().addPlayer("Alex");
        for (Object[] swap : swaps()) {
            alex.m_150109_().m_6211_();
            // Holding 2 items shows that exactly one is swapped: one stays and one of the NPC's
            // item is received.
            alex.m_21008_(InteractionHand.MAIN_HAND, new ItemStack((Item) swap[1], 2));
            @SuppressWarnings("unchecked") Villager npc = spawn((Supplier<EntityType<Villager>>) swap[0]);
            // Clicked by the second player directly, so the swap must use that player's hand and
            // inventory, not the first player's.
            npc.m_6071_(alex, InteractionHand.MAIN_HAND);
            assertEquals(1, count(alex, (Item) swap[1]), npc.toString());
            assertEquals(1, count(alex, (Item) swap[2]), npc.toString());
        }
    }

    @Test
    void aCookSwapsOneBookWhenTheClickRunsOnClientAndServer() {
        for (var type : List.of(Register.Cooker, Register.ShopCook, Register.TradeCook)) {
            for (Player p : both()) {
                p.m_150109_().m_6211_();
                p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42517_, 2));
            }
            // The same click runs once on a client-side copy of the cook with the client player,
            // then on the server.
            type.get().m_20615_(Minecraft.m_91087_().level).m_6071_(client(), InteractionHand.MAIN_HAND);
            spawn(type).m_6071_(player, InteractionHand.MAIN_HAND);
            // After both clicks the server inventory shows a single swap: one book left and one
            // cookbook.
            assertEquals(1, count(player, Items.f_42517_), type.getId().toString());
            assertEquals(1, count(player, Register.cookbook.get()), type.getId().toString());
        }
    }

    @Test
    void aShopSlotTakenOutIsLeftEmpty() {
        for (var type : List.<Supplier<? extends EntityType<? extends Villager>>>of(Register.BlackSmith, Register.Builder, Register.ShopCook,
                Register.ShopOre, Register.tajir, Register.TradeCook, Register.Wizard, Register.Zack)) {
            Container shop = (Container) spawn(type);
            int size = shop.m_6643_();
            ItemStack next = shop.m_8020_(2);
            // Puts 2 items into slot 1 and removes them again, checking the count returned.
            shop.m_6836_(1, new ItemStack(Items.f_42616_, 2));
            assertEquals(2, shop.m_8016_(1).m_41613_());
            assertTrue(shop.m_8020_(1).m_41619_());
            assertEquals(size, shop.m_6643_());
            // Removing a slot neither shrinks the container nor shifts later slots: slot 2 is the
            // same stack object as before.
            assertSame(next, shop.m_8020_(2));
        }
    }

    @Test
    void aShopSlotKeepsAStackLargerThanTheShop() {
        for (var type : List.<Supplier<? extends EntityType<? extends Villager>>>of(Register.BlackSmith, Register.Builder,
                Register.female_trader, Register.ShopOre, Register.tajir, Register.TradeCook, Register.TradeOre)) {
            Container shop = (Container) spawn(type);
            shop.m_6836_(0, new ItemStack(Items.f_42616_, 20));
            // A stack of 20 must be stored as 20 and not cut down.
            assertEquals(20, shop.m_8020_(0).m_41613_(), shop.toString());
        }
    }

    @Test
    void pressingAnUnsetShopRowNeitherHangsNorTakesAnything() {
        for (var type : List.<Supplier<? extends EntityType<? extends Villager>>>of(Register.Pierre, Register.Zack, Register.Builder,
                Register.Wizard, Register.ShopOre, Register.TradeOre, Register.ShopCook, Register.TradeCook)) {
            for (Player p : both()) p.m_150109_().m_6211_();
            for (Player p : both()) p.m_150109_().m_36054_(new ItemStack(Items.f_42616_, 64));
            Container shop = (Container) spawn(type);
            // Row 0 loses both its goods (slot 0) and its price (slot 4).
            shop.m_6836_(0, ItemStack.f_41583_);
            shop.m_6836_(4, ItemStack.f_41583_);
            Screen screen = open((Villager) shop);
            // The press must return within one second and take nothing, leaving 64 in both
            // inventories.
            assertTimeoutPreemptively(Duration.ofSeconds(1), () -> press(screen, 0), type.get().toString());
            for (Player p : both()) assertEquals(64, count(p, Items.f_42616_));
        }
    }

    @Test
    void theServerTradesOnlyForThePriceItsPlayerHolds() {
        EntityPierre pierre = spawn(Register.Pierre);
        ItemStack goods = pierre.m_8020_(1);
        // Only the client player holds the price, so the server must refuse the trade.
        client().m_150109_().m_36054_(new ItemStack(Items.f_42616_, 64));
        press(open(pierre), 1);
        assertEquals(0, count(player, goods.m_41720_()));

        EntityBlackSmith smith = spawn(Register.BlackSmith);
        smith.m_6836_(0, new ItemStack(Items.f_42388_));
        smith.m_6836_(1, new ItemStack(Items.f_42418_));
        player.m_150109_().m_36054_(new ItemStack(Items.f_42616_, 19));
        // The client holds the full 20 but the server player only 19, so the server keeps the
        // inputs and gives no upgrade.
        client().m_150109_().m_36054_(new ItemStack(Items.f_42616_, 20));
        press(open(smith), 0);
        assertEquals(19, count(player, Items.f_42616_));
        assertEquals(0, count(player, Register.rain_diamond_sword.get()));
        assertEquals(Items.f_42388_, smith.m_8020_(0).m_41720_());
    }

    @Test
    void goodsThatDoNotFitAFullInventoryAreDroppedAtThePlayersFeet() {
        EntityPierre pierre = spawn(Register.Pierre);
        pierre.m_6836_(0, new ItemStack(Items.f_42388_));
        pierre.m_6836_(4, new ItemStack(Items.f_42616_, 1));
        for (Player p : both()) {
            p.m_150109_().m_36054_(new ItemStack(Items.f_42616_, 64));
            // Slot 0 keeps the 64 price items and slots 1 to 35 are filled, so nothing has room
            // for the goods.
            for (int i = 1; i < 36; i++) p.m_150109_().m_6836_(i, new ItemStack(Items.f_42517_, 64));
        }
        press(open(pierre), 0);
        // The price of 1 is still taken (64 - 1 = 63), and the goods appear as one dropped item
        // entity.
        assertEquals(63, count(player, Items.f_42616_));
        assertEquals(1, level.entities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42388_).count());
    }

    @Test
    void theCookerGivesTheCupsItShowsAndIcedTeaTakesTheTeaCup() {
        for (Player p : both()) {
            // Both players get one of each of the five items the cup and iced tea recipes use.
            for (Item item : List.of(Register.coffeebean.get(), Items.f_42501_, Register.tea_crop.get(), Register.tea_cup.get(), Blocks.f_50126_.m_5456_()))
                p.m_150109_().m_36054_(new ItemStack(item));
        }
        Screen screen = open(spawn(Register.Cooker));
        recipe(screen, Register.iced_tea.get()).m_5691_();
        // The iced tea recipe takes the tea cup from both players.
        for (Player p : both()) assertEquals(0, count(p, Register.tea_cup.get()));
        assertEquals(1, count(player, Register.iced_tea.get()));
        recipe(screen, Register.coffee_cup.get()).m_5691_();
        // The screen's first child is pressed between the coffee-cup and tea-cup recipes.
        press(screen, 0);
        recipe(screen, Register.tea_cup.get()).m_5691_();
        assertEquals(1, count(player, Register.coffee_cup.get()));
        // The server player ends with one coffee cup and one tea cup, the cups the Cooker shows.
        assertEquals(1, count(player, Register.tea_cup.get()));
    }

    <T extends Villager> T spawn(Supplier<? extends EntityType<? extends T>> type) {
        T npc = type.get().m_20615_(level);
        // The NPC is added to the level before use; the tests rely on it being there when they
        // click it.
        level.m_7967_(npc);
        return npc;
    }

    // A right-click on the server, as the game does; returns the screen the client shows then.
    Screen open(Villager npc) {
        // The current screen is cleared first, so null is returned when the click opens nothing.
        Minecraft.m_91087_().m_91152_(null);
        npc.m_6071_(player, InteractionHand.MAIN_HAND);
        return Minecraft.m_91087_().screen();
    }

    List<Player> both() {
        // The server player and its client copy; their inventories are separate, so tests seed and
        // check both.
        return List.of(player, client());
    }

    // Each NPC's exchange: the NPC, the item held, the item given for it.
    static Object[][] swaps() {
        // Each row holds the NPC type, the item to hold and the item expected back. The Blacksmith
        // appears twice, once for each item it accepts.
        return new Object[][] {{Register.Cooker, Items.f_42517_, Register.cookbook.get()},
                {Register.ShopCook, Items.f_42517_, Register.cookbook.get()},
                {Register.TradeCook, Items.f_42517_, Register.cookbook.get()},
                {Register.BlackSmith, Items.f_42517_, Register.upgradebook.get()},
                {Register.BlackSmith, Items.f_42585_, Register.material_key.get()},
                {Register.Wizard, Items.f_42679_, Register.skull_coin.get()}};
    }

    /**
     * The index is the button's position among the screen's children; a widget that is not a
     * button throws ClassCastException.
     */
    static void press(Screen screen, int button) {
        ((AbstractButton) screen.children().get(button)).m_5691_();
    }

    static ButtonItem recipe(Screen screen, Item dish) {
        // Finds the recipe button whose item is the same object as the dish, or returns null when
        // that recipe is not offered.
        return screen.children().stream().filter(w -> w instanceof ButtonItem b && b.item == dish).map(ButtonItem.class::cast).findFirst().orElse(null);
    }

    static List<String> labels(Screen screen) {
        GuiGraphics graphics = new GuiGraphics();
        // Renders the screen once into a fresh GuiGraphics and returns the strings it recorded, in
        // order.
        screen.m_88315_(graphics, 0, 0, 0);
        return graphics.strings;
    }

    static int count(Player p, Item item) {
        int n = 0;
        // Adds up stack sizes over every inventory slot holding the item. For example, stacks of 3
        // and 2 in two slots count as 5.
        for (int i = 0; i < p.m_150109_().m_6643_(); i++) if (p.m_150109_().m_8020_(i).m_41720_() == item) n += p.m_150109_().m_8020_(i).m_41613_();
        return n;
    }
}
