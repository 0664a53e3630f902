/*
 * Tests the mod's dishes, drinks and foods: placing them as blocks on a table, using the placed
 * block to eat or drink it, and eating held items over ticks. It also checks the energy some
 * drinks add through DataFake when a particular mod id is in the mod list. place, use, eat and
 * drink all work on the fixed table and dish positions, and drink runs the block's use on the
 * client level before the server's. unloadRealSurvivor restores the mod list and DataFake.energy
 * after every test, so no state leaks into the next one.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cylato.block.Pizza;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import realsurvivor.DataFake;

class FoodTest extends ModTest {
    final BlockPos table = new BlockPos(0, 64, 0), dish = table.m_7494_();

    InteractionResult place(Item item) {
        return place(new ItemStack(item));
    }

    InteractionResult place(ItemStack stack) {
        // Each placement sets the table block again; the hit point (0.5, 65, 0.5) matches only the
        // table at (0, 64, 0).
        level.m_7731_(table, Blocks.f_50652_.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        BlockHitResult top = new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, table, false);
        return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, top));
    }

    InteractionResult use() {
        BlockState state = level.m_8055_(dish);
        // Calls the dish block's use directly, with a hit just above the dish's base at y=65.
        return state.m_60734_().m_6227_(state, level, dish, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65.1, 0.5), Direction.UP, dish, false));
    }

    // as a hungry player does: starts eating the held stack, then the server ticks until it is eaten
    ItemStack eat(ItemStack stack) {
        // Starting from 0 makes each test's food value equal to what the item restores.
        player.m_36324_().setFoodLevel(0);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // 32 server ticks are allowed for eating to finish.
        tick(32);
        return stack;
    }

    int food() {
        return player.m_36324_().foodLevel();
    }

    // as the game does: the player's use runs on his client first, then on the server
    void drink(Item item) {
        place(item);
        Level side = client().m_9236_();
        BlockState state = side.m_8055_(dish);
        // The client reads the block state from its own level, so its use acts on what the client
        // sees at dish.
        state.m_60734_().m_6227_(state, side, dish, client(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 65.1, 0.5), Direction.UP, dish, false));
        use();
    }

    @AfterEach
    void unloadRealSurvivor() {
        ModList.get().remove("realsurvivor");
        // Removing the id and setting energy back to 20 leaves the next test with the mod not
        // loaded.
        DataFake.energy = 20;
    }

    @Test
    void aPlacedDishFacesThePlayerFeedsHimAndGivesItsEffects() {
        // Yaw 90 turns the player to face west, so the placed dish faces east, toward him.
        player.m_146922_(90); // looking west
        assertEquals(InteractionResult.CONSUME, place(Register.apricot_cobbler.get())); // the server's answer to a placement
        assertEquals(Register.apricot_cobbler_block.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), level.m_8055_(dish));
        assertTrue(player.m_21205_().m_41619_());
        player.m_36324_().setFoodLevel(4);
        assertEquals(InteractionResult.SUCCESS, use());
        // From 4 the dish raises the food level to 16, which is 12 more.
        assertEquals(16, food());
        assertEquals(2400, player.m_21124_(MobEffects.f_19607_).m_19557_());
        assertTrue(level.m_8055_(dish).m_60795_());
    }

    @Test
    void aHungryPlayerPlacingADishDoesNotStartEatingTheNextOne() {
        // The player is hungry enough to eat, yet placing leaves him not using the item, with one
        // of the two dishes still in hand.
        player.m_36324_().setFoodLevel(4);
        place(new ItemStack(Register.apricot_cobbler.get(), 2));
        assertEquals(Register.apricot_cobbler_block.get(), level.m_8055_(dish).m_60734_());
        assertEquals(1, player.m_21205_().m_41613_());
        assertFalse(player.m_6117_());
    }

    @Test
    void aDishWithNoRoomToStandIsEatenInstead() {
        level.m_7731_(dish, Blocks.f_50652_.m_49966_(), 3);
        player.m_36324_().setFoodLevel(4);
        // With the dish position taken, the same CONSUME answer now comes from starting to eat
        // instead of placing.
        assertEquals(InteractionResult.CONSUME, place(Register.apricot_cobbler.get()));
        assertTrue(player.m_6117_());
        assertEquals(Blocks.f_50652_, level.m_8055_(dish).m_60734_());
    }

    @Test
    void aPizzaLosesAServingEachTimeAndGoesAtTheLast() {
        place(Register.pizza.get());
        // BITES starts at 4 and counts down to 0 over five uses, each giving 8 from an empty food
        // level; the fifth use removes the block.
        for (int servings = 5; servings > 0; servings--) {
            assertEquals(servings - 1, level.m_8055_(dish).m_61143_(Pizza.BITES));
            player.m_36324_().setFoodLevel(0);
            assertEquals(InteractionResult.SUCCESS, use());
            assertEquals(8, food());
        }
        assertTrue(level.m_8055_(dish).m_60795_());
    }

    @Test
    void aFullOrCreativePlayerIsRefusedThePizza() {
        place(Register.pizza.get());
        // The pizza is refused first at the player's starting food level, then in creative mode
        // even at 0; neither call removes a bite.
        assertEquals(InteractionResult.FAIL, use());
        player.m_36324_().setFoodLevel(0);
        player.setCreative(true);
        assertEquals(InteractionResult.FAIL, use());
        assertEquals(0, food());
        assertEquals(4, level.m_8055_(dish).m_61143_(Pizza.BITES));
    }

    @Test
    void aDrinkGivesItsEffectsAndGoes() {
        place(Register.ale.get());
        player.m_36324_().setFoodLevel(4);
        assertEquals(InteractionResult.SUCCESS, use());
        // The ale leaves the food level at 4 and gives two effects of 2400 each.
        assertEquals(4, food());
        assertEquals(2400, player.m_21124_(MobEffects.f_19600_).m_19557_());
        assertEquals(2400, player.m_21124_(MobEffects.f_19604_).m_19557_());
        assertTrue(level.m_8055_(dish).m_60795_());
    }

    @Test
    void aFoodItemIsEatenAndWhiteChocolateClearsTheEffects() {
        // Of two raisin breads, one is eaten within the 32 ticks, giving 7 from 0.
        assertEquals(1, eat(new ItemStack(Register.raisin_bread.get(), 2)).m_41613_());
        assertEquals(7, food());
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
        // White chocolate gives 4 and clears every active effect, including the one added just
        // before.
        assertEquals(0, eat(new ItemStack(Register.white_chocolate.get())).m_41613_());
        assertEquals(4, food());
        assertTrue(player.m_21220_().isEmpty());
    }

    @Test
    void eatenProduceFeedsAndGivesItsEffect() {
        ItemStack garlic = eat(new ItemStack(Register.garliccrop.get(), 9));
        assertEquals(4, food());
        while (player.m_21124_(MobEffects.f_19596_) == null && !garlic.m_41619_()) eat(garlic); // an effect comes 4 times in 5
        assertNotNull(player.m_21124_(MobEffects.f_19596_));
    }

    @Test
    void coffeeTeasAndTeaCakeRaiseRealSurvivorEnergyOnceUpToTwentyOnlyWhenItIsLoaded() {
        DataFake.energy = 4;
        // Without the id in the mod list, the coffee leaves the energy unchanged but is still
        // drunk.
        drink(Register.coffee_cup.get());
        assertEquals(4, DataFake.energy);
        assertTrue(level.m_8055_(dish).m_60795_());
        ModList.get().add("realsurvivor");
        drink(Register.coffee_cup.get());
        // Once the id is listed, coffee adds 10, from 4 to 14, only once even though drink runs
        // the use on both client and server.
        assertEquals(14, DataFake.energy);
        DataFake.energy = 11;
        drink(Register.coffee_cup.get());
        // From 11, another 10 would give 21, so the energy is capped at 20.
        assertEquals(20, DataFake.energy);
        for (Item tea : List.of(Register.tea_cup.get(), Register.england_tea.get(), Register.green_tea.get(), Register.honey_tea.get(), Register.iced_tea.get())) {
            DataFake.energy = 4;
            drink(tea);
            // Each tea adds 5, from 4 to 9.
            assertEquals(9, DataFake.energy, tea.toString());
        }
        DataFake.energy = 4;
        player.m_36324_().setFoodLevel(0);
        // The food level is emptied on both sides before the tea cake, which then adds 7, from 4
        // to 11.
        client().m_36324_().setFoodLevel(0);
        drink(Register.tea_cake.get());
        assertEquals(11, DataFake.energy);
    }
}
