package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class FarmingTest extends ModTest {
    final BlockPos soil = new BlockPos(0, 64, 0), crop = soil.m_7494_();

    InteractionResult plantCorn(Block ground) {
        level.m_7731_(soil, ground.m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Register.cornseed.get(), 2));
        BlockHitResult top = new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, soil, false);
        return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, top));
    }

    // as the bone meal item does on the server
    void boneMeal(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        BonemealableBlock block = (BonemealableBlock) state.m_60734_();
        if (block.m_7370_(level, pos, state, false) && block.m_214167_(level, level.f_46441_, pos, state)) block.m_214148_(level, level.f_46441_, pos, state);
    }

    @Test
    void aSeedOnFarmlandPlantsItsCropAtAgeZero() {
        assertEquals(InteractionResult.SUCCESS, plantCorn(Blocks.FARMLAND));
        assertEquals(Register.corn.get().m_49966_(), level.m_8055_(crop));
        assertEquals(0, level.m_8055_(crop).m_61143_(((CropBlock) Register.corn.get()).m_7959_()));
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void aSeedOffFarmlandPlantsNothing() {
        assertEquals(InteractionResult.FAIL, plantCorn(Blocks.DIRT));
        assertTrue(level.m_8055_(crop).m_60795_());
        assertEquals(2, player.m_21205_().m_41613_());
    }

    @Test
    void aCropGrowsToTheAgeItsBlockGivesAndNoFurther() {
        CropBlock cauliflower = (CropBlock) Register.cauliflower.get();
        level.m_7731_(soil, Blocks.FARMLAND.m_49966_(), 3);
        level.m_7731_(crop, cauliflower.m_49966_(), 3);
        for (int i = 0; i < 500; i++) cauliflower.m_213898_(level.m_8055_(crop), level, crop, level.f_46441_);
        BlockState grown = level.m_8055_(crop);
        assertEquals(4, grown.m_61143_(cauliflower.m_7959_()));
        assertFalse(cauliflower.m_7370_(level, crop, grown, false));
    }

    @Test
    void cornBrokenAtFullAgeStandsAgainAtAgeFourAndUnripeCornGoes() {
        CropBlock corn = (CropBlock) Register.corn.get();
        level.m_7731_(soil, Blocks.FARMLAND.m_49966_(), 3);
        level.m_7731_(crop, corn.m_52289_(7), 3);
        player.destroyBlock(crop);
        assertEquals(corn.m_52289_(4), level.m_8055_(crop));
        player.destroyBlock(crop);
        assertTrue(level.m_8055_(crop).m_60795_());
    }

    @Test
    void boneMealAdvancesTheApricotSaplingThenAsksForItsTree() {
        level.m_7731_(crop, Register.apricotsapling.get().m_49966_(), 3);
        for (int i = 0; i < 200 && level.m_8055_(crop).m_61143_(BlockStateProperties.f_61405_) == 0; i++) boneMeal(crop);
        assertEquals(1, level.m_8055_(crop).m_61143_(BlockStateProperties.f_61405_));
        assertTrue(level.placedFeatures().isEmpty());
        for (int i = 0; i < 200 && level.placedFeatures().isEmpty(); i++) boneMeal(crop);
        assertEquals(List.of(Register.Apricot_FEATURE), level.placedFeatures());
    }

    @Test
    void apricotLeavesDropAnApricotBelowInTheFirstTicksOfTheDay() {
        level.m_7731_(crop, Register.leavesapricot.get().m_49966_(), 3);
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
        for (int i = 0; i < 20000; i++) {
            level.setGameTime(99); // ticks at 100, the first tick past the drop time
            level.tick();
        }
        assertTrue(level.m_8055_(soil).m_60795_());
        level.m_7731_(covered, Register.leavesapricot.get().m_49966_(), 3);
        level.m_7731_(covered.m_7495_(), Blocks.f_50652_.m_49966_(), 3);
        level.m_7731_(unripe, Register.leavesbanana.get().m_49966_().m_61124_(BlockStateProperties.f_61408_, 1), 3);
        level.m_7731_(crop, Blocks.f_50016_.m_49966_(), 3);
        for (int i = 0; i < 20000; i++) {
            level.setGameTime(0);
            level.tick();
        }
        assertEquals(Blocks.f_50652_, level.m_8055_(covered.m_7495_()).m_60734_());
        assertTrue(level.m_8055_(unripe.m_7495_()).m_60795_());
    }
}
