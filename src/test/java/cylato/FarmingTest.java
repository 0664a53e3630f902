/*
 * Tests the mod's crops, saplings, fruit blocks and fruit leaves in the live server level. It
 * plants by using an item on a block's top face, grows crops with an item or random ticks, breaks
 * blocks and reads their drops, and lets timed leaves drop fruit. useOn, plantCorn, harvest and
 * growWithBoneMeal share the fixed positions soil and crop; crop is where a seed used on soil gets
 * planted. Each test sets the blocks it needs at those positions before acting, so later steps see
 * what earlier steps left.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class FarmingTest extends ModTest {
    /**
     * soil sits at y=64; the first test shows that a seed used on its top face is planted at crop.
     */
    final BlockPos soil = new BlockPos(0, 64, 0), crop = soil.m_7494_();

    // the player uses the held item on the top of the block at pos
    InteractionResult useOn(BlockPos pos) {
        // The hit is the centre of the block's top face, facing up and not inside the block, as a
        // click on the top would be.
        BlockHitResult top = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
        return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, top));
    }

    InteractionResult plantCorn(Block ground) {
        level.m_7731_(soil, ground.m_49966_(), 3);
        // Two seeds are held, so a successful plant leaves exactly one in hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.cornseed.get(), 2));
        return useOn(soil);
    }

    // the items a player's break of this block at `crop` drops
    List<Item> harvest(BlockState state) {
        level.m_7731_(crop, state, 3);
        // New entities are read as the tail of level.entities() past its old size. This presumes
        // the break appends them in order and that each one is an ItemEntity, or the cast throws.
        int before = level.entities().size();
        player.destroyBlock(crop);
        return level.entities().subList(before, level.entities().size()).stream().map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
    }

    @Test
    void aSeedOnFarmlandPlantsItsCropAtAgeZero() {
        assertEquals(InteractionResult.CONSUME, plantCorn(Blocks.FARMLAND)); // the server's answer to a placement
        assertEquals(Register.corn.get().m_49966_(), level.m_8055_(crop));
        // The seed gives the corn's default state, whose age property reads 0.
        assertEquals(0, level.m_8055_(crop).m_61143_(((CropBlock) Register.corn.get()).m_7959_()));
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void aCropGrowsWithBoneMealAndServerTicksToTheAgeItsBlockGivesThenRefusesBoneMeal() {
        CropBlock cauliflower = (CropBlock) Register.cauliflower.get();
        level.m_7731_(soil, Blocks.FARMLAND.m_49966_(), 3);
        level.m_7731_(crop, cauliflower.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_, 2));
        // One use must raise the age by at least one and take one of the two items.
        assertTrue(useOn(crop).consumesAction());
        assertTrue(level.m_8055_(crop).m_61143_(cauliflower.m_7959_()) > 0);
        assertEquals(1, player.m_21205_().m_41613_());
        level.m_7731_(crop, cauliflower.m_49966_(), 3); // a seedling again, for the server's random ticks
        // Random ticks are capped at 200000, so a crop that never ripens fails the age assertion
        // instead of hanging.
        for (int i = 0; i < 200000 && !cauliflower.m_52307_(level.m_8055_(crop)); i++) tick(1);
        assertEquals(4, level.m_8055_(crop).m_61143_(cauliflower.m_7959_()));
        // At its full age of 4 the crop refuses the item with PASS, and the count stays at 1.
        assertEquals(InteractionResult.PASS, useOn(crop));
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void breakingACropFruitOrOreDropsWhatItsLootTableGives() {
        CropBlock cauliflower = (CropBlock) Register.cauliflower.get(), tomato = (CropBlock) Register.tomato.get();
        level.m_7731_(soil, Blocks.FARMLAND.m_49966_(), 3);
        // Below full age the cauliflower gives only its seed; at 4 it adds the crop, and the block
        // is gone afterwards.
        assertEquals(List.of(Register.cauliflowerseed.get()), harvest(cauliflower.m_52289_(3)));
        assertEquals(List.of(Register.cauliflowerseed.get(), Register.cauliflowercrop.get()), harvest(cauliflower.m_52289_(4)));
        assertTrue(level.m_8055_(crop).m_60795_());
        // The tomato drops both at age 5 but stays planted, back at age 3.
        assertEquals(List.of(Register.tomatoseed.get(), Register.tomatocrop.get()), harvest(tomato.m_52289_(5)));
        assertEquals(tomato.m_52289_(3), level.m_8055_(crop));
        assertEquals(List.of(Register.apricot_crop.get()), harvest(Register.apricot.get().m_49966_()));
        assertEquals(List.of(Register.prism_gem.get()), harvest(Register.prism_ore_block.get().m_49966_()));
    }

    @Test
    void cornBrokenAtFullAgeStandsAgainAtAgeFourAndUnripeCornGoes() {
        CropBlock corn = (CropBlock) Register.corn.get();
        level.m_7731_(soil, Blocks.FARMLAND.m_49966_(), 3);
        // At age 7 a break leaves corn at age 4; broken again at 4, it is removed.
        level.m_7731_(crop, corn.m_52289_(7), 3);
        player.destroyBlock(crop);
        assertEquals(corn.m_52289_(4), level.m_8055_(crop));
        player.destroyBlock(crop);
        assertTrue(level.m_8055_(crop).m_60795_());
    }

    @Test
    void aRegrowingCropBrokenRipeStandsAgainOnTheClientToo() {
        level.m_7731_(soil, Blocks.FARMLAND.m_49966_(), 3);
        for (Block block : List.of(Register.blueberry.get(), Register.coffee.get(), Register.corn.get(), Register.cranberry.get(), Register.eggplant.get(), Register.grape.get(),
                Register.greenbean.get(), Register.hotpeper.get(), Register.strawberry.get(), Register.tomato.get(), Register.vanilla.get())) {
            // Each regrowing crop is broken at its own maximum age and must stay the same block.
            harvest(((CropBlock) block).m_52289_(((CropBlock) block).m_7419_()));
            assertEquals(block, level.m_8055_(crop).m_60734_());
            // The client player's level must hold the same state as the server's; the block's name
            // labels any mismatch.
            assertEquals(level.m_8055_(crop), client().m_9236_().m_8055_(crop), block.toString());
        }
    }

    // a sapling planted at `crop`, then given bone meal until it is gone (64 at most)
    void growWithBoneMeal(Block sapling) {
        level.m_7731_(crop, sapling.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_, 64));
        // Stops as soon as the sapling is replaced, or after 64 uses of the 64 items held.
        for (int i = 0; i < 64 && level.m_8055_(crop).m_60734_() == sapling; i++) useOn(crop);
    }

    @Test
    void boneMealGrowsTheApricotAndCoconutSaplingsIntoTheirTrees() {
        growWithBoneMeal(Register.apricotsapling.get());
        // The apricot tree has a 5-block trunk from crop upward, leaves on top, and leaves one
        // block beside its fifth block.
        for (int y = 0; y < 5; y++) assertEquals(Blocks.f_220832_, level.m_8055_(crop.m_6630_(y)).m_60734_());
        assertEquals(Register.leavesapricot.get(), level.m_8055_(crop.m_6630_(5)).m_60734_());
        assertEquals(Register.leavesapricot.get(), level.m_8055_(crop.m_7918_(1, 4, 0)).m_60734_());
        // Clears the 12 positions from crop upward, the apricot trunk and top leaves, so the
        // coconut sapling has the column free; the side leaves stay.
        for (int y = 0; y < 12; y++) level.m_7731_(crop.m_7918_(0, y, 0), Blocks.f_50016_.m_49966_(), 3);
        growWithBoneMeal(Register.coconutsapling.get());
        // The coconut trunk is 8 tall, with leaves beside its top at (1, 7, 0).
        for (int y = 0; y < 8; y++) assertEquals(Register.woodcoconut.get(), level.m_8055_(crop.m_6630_(y)).m_60734_());
        assertEquals(Register.leavescoconut.get(), level.m_8055_(crop.m_7918_(1, 7, 0)).m_60734_());
    }

    @Test
    void aSaplingWithABlockAboveStaysASapling() {
        // A single block above the sapling's spot prevents growth through all 64 uses and is still
        // in place afterwards.
        level.m_7731_(crop.m_7494_(), Blocks.f_50652_.m_49966_(), 3);
        growWithBoneMeal(Register.apricotsapling.get());
        assertEquals(Register.apricotsapling.get(), level.m_8055_(crop).m_60734_());
        assertEquals(Blocks.f_50652_, level.m_8055_(crop.m_7494_()).m_60734_());
    }

    @Test
    void snowFruitStandsOnIceButNotOnCobblestone() {
        BlockState fruit = Register.snow_fruit_block.get().m_49966_();
        level.m_7731_(soil, Blocks.f_50126_.m_49966_(), 3);
        // Checked at crop above soil, the fruit may stand on the first ground but not on the
        // second.
        assertTrue(fruit.m_60710_(level, crop));
        level.m_7731_(soil, Blocks.f_50652_.m_49966_(), 3);
        assertFalse(fruit.m_60710_(level, crop));
    }

    @Test
    void apricotLeavesDropAnApricotBelowInTheFirstTicksOfTheDay() {
        level.m_7731_(crop, Register.leavesapricot.get().m_49966_(), 3);
        // The game time is reset to 3 * 24000 = 72000, a whole number of days, before every tick.
        // Each tick therefore runs at the same point of the day until a fruit appears under the
        // leaves or 50000 ticks pass.
        for (int i = 0; i < 50000 && level.m_8055_(soil).m_60795_(); i++) {
            level.setGameTime(3 * 24000L);
            level.tick();
        }
        assertEquals(Register.apricot.get().m_49966_(), level.m_8055_(soil));
    }

    @Test
    void fruitLeavesKeepTheirFruitLaterInTheDayOverABlockOrUnripe() {
        BlockPos covered = crop.m_122030_(3), unripe = crop.m_122030_(6);
        level.m_7731_(crop, Register.leavesapricot.get().m_49966_(), 3);
        // 20000 ticks at that later time must drop nothing below the leaves.
        for (int i = 0; i < 20000; i++) {
            level.setGameTime(99); // ticks at 100, the first tick past the drop time
            level.tick();
        }
        assertTrue(level.m_8055_(soil).m_60795_());
        level.m_7731_(covered, Register.leavesapricot.get().m_49966_(), 3);
        level.m_7731_(covered.m_7495_(), Blocks.f_50652_.m_49966_(), 3);
        // Banana leaves with that property at 1 are the unripe case.
        level.m_7731_(unripe, Register.leavesbanana.get().m_49966_().m_61124_(BlockStateProperties.f_61408_, 1), 3);
        // Removing the first leaves stops them from dropping onto soil during the next run.
        level.m_7731_(crop, Blocks.f_50016_.m_49966_(), 3);
        for (int i = 0; i < 20000; i++) {
            // Back at the drop time, 20000 ticks must leave the block under covered in place and
            // the space under unripe empty.
            level.setGameTime(0);
            level.tick();
        }
        assertEquals(Blocks.f_50652_, level.m_8055_(covered.m_7495_()).m_60734_());
        assertTrue(level.m_8055_(unripe.m_7495_()).m_60795_());
    }
}
