/*
 * Checks the mod's world features in a live server: portals made from doors or a globe, totem and
 * trident effects tied to the sea level, freezing in the frozen hell, egg nests and the
 * frost-skull summon. Each test builds blocks around the fixed position AT with the set,
 * doorInFrame and snowMadPattern helpers. It then acts through the inherited player (held items,
 * block use, stepping, damage, posted events) and checks blocks, the player's level and entities
 * found with dim and all. Tests that need another dimension reach it with moveTo or stepInto.
 * Timed effects are pinned by calling tick in two steps whose sums bracket the expected moment.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import cylato.ancianshark.AncianShark;
import cylato.block.TileEntityEggNest;
import cylato.magmadragoon.MagmaDragon;
import cylato.snowmad.SnowMad;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.living.LivingUseTotemEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldTest extends ModTest {
    /**
     * The anchor for every test's offsets; the door frame, globe frame, snow-mad pattern and shark
     * distance are all measured from it.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    /**
     * Runs before every test, so each one starts with the player at (0.5, 64, 0.5), over AT; the
     * shark test's expected z of 130.5 is measured from this start.
     */
    @BeforeEach
    void standAtAT() {
        player.m_6027_(0.5, 64, 0.5);
    }

    /**
     * Tests compare its result with assertSame, so they expect the server to give one level object
     * per key.
     */
    ServerLevel dim(ResourceKey<Level> key) {
        return player.m_20194_().m_129880_(key);
    }

    /**
     * Uses an ITeleporter that keeps every interface default, then returns the target level from
     * dim rather than the result of changeDimension.
     */
    ServerLevel moveTo(ResourceKey<Level> key) {
        player.changeDimension(dim(key), new ITeleporter() {});
        return dim(key);
    }

    <T extends Entity> List<T> all(Level in, Class<T> type) {
        // Filters every entity of the level by instance and casts the matches; an empty list is
        // how tests assert that nothing was summoned or hatched.
        return in.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Tests that need a chosen state, such as a door half or a fluid level, call m_7731_ on the
     * level themselves instead of using this helper.
     */
    void set(Level in, BlockPos pos, Block block) {
        in.m_7731_(pos, block.m_49966_(), 3);
    }

    // A door facing north at AT (lower half) in a whole cobblestone frame; returns the lower half.
    BlockState doorInFrame(Block door) {
        // Of the 4 by 3 cells from y -1 to 2 and x -1 to 1, only x 0 at y 0 and y 1 stay open, so
        // 10 frame blocks surround the two door cells; refusal tests clear one of them.
        for (int y = -1; y <= 2; y++)
            for (int x = -1; x <= 1; x++) if (x != 0 || y == -1 || y == 2) set(level, AT.m_7918_(x, y, 0), Blocks.f_50652_);
        // The lower half goes in at AT first, then the same state switched to the upper half above
        // it; callers keep the lower state to compare with the block after a refused use.
        BlockState lower = door.m_49966_().m_61124_(DoorBlock.f_52726_, Direction.NORTH).m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.LOWER);
        level.m_7731_(AT, lower, 3);
        level.m_7731_(AT.m_7494_(), lower.m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER), 3);
        return lower;
    }

    /**
     * Passes the player's current level, never a level chosen by the test, so it only suits blocks
     * in the level the player is in.
     */
    InteractionResult use(BlockState state, BlockPos pos) {
        return state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, MAIN, null);
    }

    /**
     * Reads the level before moving the player onto the block's centre, then calls m_7892_ on that
     * block directly; this is how the portal tests enter a portal.
     */
    void stepInto(BlockPos pos) {
        Level in = player.m_9236_();
        player.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        BlockState state = in.m_8055_(pos);
        state.m_60734_().m_7892_(state, in, pos, player);
    }

    /**
     * Targets the top face of the block under AT at the point (0.5, 64, 0.5), so the portal is
     * expected at AT and the block above it.
     */
    InteractionResult useGlobe() {
        BlockPos below = AT.m_7495_();
        return Register.snow_globe.get().m_6225_(new UseOnContext(player, MAIN, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, below, false)));
    }

    /**
     * Passes the same trident as both arguments of the damage source and deals 1 damage; the shark
     * tests then count sharks.
     */
    void hurtByTrident() {
        ThrownTrident trident = new ThrownTrident(EntityType.TRIDENT, player.m_9236_());
        player.m_6469_(player.m_269291_().m_269390_(trident, trident), 1.0F);
    }

    @Test
    void theSkullKeyMakesASavagePortalThatCarriesThePlayerToSavageLandAndBack() {
        BlockState door = doorInFrame(Register.sand_door.get());
        player.m_21008_(MAIN, new ItemStack(Register.skull_key.get()));
        // With the key held, using the lower half returns PASS and turns both door cells into one
        // portal state on the X axis.
        assertEquals(InteractionResult.PASS, use(door, AT));
        BlockState portal = level.m_8055_(AT);
        assertSame(Register.savage_partal.get(), portal.m_60734_());
        assertEquals(Direction.Axis.X, portal.m_61143_(BlockStateProperties.f_61364_));
        assertEquals(portal, level.m_8055_(AT.m_7494_()));

        ServerLevel savage = dim(Register.SavageWorld);
        // Stepping in should land the player in the savage level on block AT, with the portal
        // above and the frame corner (1, 2, 0) rebuilt there.
        stepInto(AT);
        assertSame(savage, player.m_9236_());
        assertEquals(AT, player.m_20183_());
        assertEquals(portal, savage.m_8055_(AT.m_7494_()));
        assertSame(Blocks.f_50652_, savage.m_8055_(AT.m_7918_(1, 2, 0)).m_60734_());
        // A second step right after arrival leaves the player in the savage level; only a step
        // after 300 more ticks carries them back.
        stepInto(AT);
        assertSame(savage, player.m_9236_());
        tick(300);
        stepInto(AT);
        assertSame(level, player.m_9236_());
    }

    @Test
    void theDoorsRefuseWithoutTheKeyOrAWholeFrame() {
        BlockState door = doorInFrame(Register.sand_door.get());
        assertEquals(InteractionResult.FAIL, use(door, AT));
        player.m_21008_(MAIN, new ItemStack(Register.skull_key.get()));
        set(level, AT.m_7918_(0, 2, 0), Blocks.f_50016_);
        // Holding the key is not enough: with the frame's top middle (0, 2, 0) cleared, use fails
        // and the door state is left as it was.
        assertEquals(InteractionResult.FAIL, use(door, AT));
        assertEquals(door, level.m_8055_(AT));

        // A fresh spruce frame with the side cell (-1, 1, 0) cleared fails as well, although the
        // next test shows the spruce door needs no key.
        door = doorInFrame(Register.spruce_door.get());
        set(level, AT.m_7918_(-1, 1, 0), Blocks.f_50016_);
        assertEquals(InteractionResult.FAIL, use(door, AT));
        assertEquals(door, level.m_8055_(AT));
    }

    @Test
    void theSpruceDoorMakesASeaPortalWithoutAKey() {
        // Here the upper half is used, at the block above AT, and both cells still become sea
        // portal.
        BlockState upper = doorInFrame(Register.spruce_door.get()).m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER);
        assertEquals(InteractionResult.PASS, use(upper, AT.m_7494_()));
        assertSame(Register.sea_partal.get(), level.m_8055_(AT).m_60734_());
        assertSame(Register.sea_partal.get(), level.m_8055_(AT.m_7494_()).m_60734_());
        stepInto(AT);
        assertSame(dim(Register.Sea), player.m_9236_());
        // Arrival in the sea level also puts a sea portal at AT there.
        assertSame(Register.sea_partal.get(), dim(Register.Sea).m_8055_(AT).m_60734_());
    }

    @Test
    void theSnowGlobeMakesAFrozenHellPortalInAnIceFrameOnDiamond() {
        set(level, AT.m_7495_(), Blocks.f_50090_);
        set(level, AT.m_7918_(1, 0, 0), Blocks.f_50126_);
        set(level, AT.m_7918_(-1, 0, 0), Blocks.f_50568_);
        set(level, AT.m_7918_(1, 1, 0), Blocks.f_50354_);
        set(level, AT.m_7918_(-1, 1, 0), Blocks.f_50126_);
        set(level, AT.m_7918_(0, 2, 0), Blocks.f_50126_);
        // Two globes are held so that the count at the end can show exactly one is used up on
        // success.
        player.m_21008_(MAIN, new ItemStack(Register.snow_globe.get(), 2));
        player.m_146922_(0.0F); // looks south, across the frame
        // Success shows that the mod accepts a frame mixing three block kinds across its side and
        // top cells.
        assertEquals(InteractionResult.SUCCESS, useGlobe());
        BlockState portal = level.m_8055_(AT);
        assertSame(Register.frozen_hell_partal.get(), portal.m_60734_());
        assertEquals(Direction.Axis.X, portal.m_61143_(BlockStateProperties.f_61364_));
        assertEquals(portal, level.m_8055_(AT.m_7494_()));
        assertEquals(1, player.m_21205_().m_41613_());
        stepInto(AT);
        assertSame(dim(Register.FrozenHellWorld), player.m_9236_());
        assertEquals(portal, dim(Register.FrozenHellWorld).m_8055_(AT.m_7494_()));
    }

    @Test
    void theSnowGlobeRefusesAlongTheFrameOrWithoutDiamondBelow() {
        // Both sides and the top are one block kind here, so only the view direction and the block
        // under AT change between the two attempts.
        for (int x : new int[] {-1, 1}) {
            set(level, AT.m_7918_(x, 0, 0), Blocks.f_50126_);
            set(level, AT.m_7918_(x, 1, 0), Blocks.f_50126_);
        }
        set(level, AT.m_7918_(0, 2, 0), Blocks.f_50126_);
        set(level, AT.m_7495_(), Blocks.f_50090_);
        player.m_21008_(MAIN, new ItemStack(Register.snow_globe.get()));
        player.m_146922_(-90.0F); // looks east, along the frame
        assertEquals(InteractionResult.FAIL, useGlobe());
        player.m_146922_(0.0F);
        set(level, AT.m_7495_(), Blocks.f_50652_);
        // Facing across the frame again, but with the frame block put under AT in place of the
        // first one, also fails.
        assertEquals(InteractionResult.FAIL, useGlobe());
        // Neither refusal places anything at AT or uses up the single globe.
        assertTrue(level.m_8055_(AT).m_60795_());
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void aTotemUsedInWaterCarriesThePlayerToTheSeaHealed() {
        // The player is moved off AT and water placed in their block, so the trip can be checked
        // to keep the block position (3, 64, 3).
        player.m_6027_(3.5, 64, 3.5);
        set(level, player.m_20183_(), Blocks.WATER);
        player.m_21153_(1.0F);
        player.m_20301_(0);
        // The event is posted on the Forge bus directly, with ItemStack.f_41583_, instead of
        // coming from a real death; afterwards m_21223_ should equal m_21233_ and m_20146_ should
        // equal m_6062_.
        MinecraftForge.EVENT_BUS.post(new LivingUseTotemEvent(player, player.m_269291_().generic(), ItemStack.f_41583_, MAIN));
        assertSame(dim(Register.Sea), player.m_9236_());
        assertEquals(new BlockPos(3, 64, 3), player.m_20183_());
        assertEquals(player.m_21233_(), player.m_21223_());
        assertEquals(player.m_6062_(), player.m_20146_());
    }

    @Test
    void aTotemUsedOnDryLandDoesNothing() {
        player.m_21153_(1.0F);
        // On dry ground the same event must leave the player in level with health still 1.0.
        MinecraftForge.EVENT_BUS.post(new LivingUseTotemEvent(player, player.m_269291_().generic(), ItemStack.f_41583_, MAIN));
        assertSame(level, player.m_9236_());
        assertEquals(1.0F, player.m_21223_());
    }

    @Test
    void aTridentHitInTheSeaSummonsTheAncianShark130BlocksAlongTheView() {
        // The player is hurt while standing in water placed at AT in the sea level.
        ServerLevel sea = moveTo(Register.Sea);
        player.m_146922_(0.0F); // looks south (+z)
        set(sea, AT, Blocks.WATER);
        hurtByTrident();
        List<AncianShark> sharks = all(sea, AncianShark.class);
        assertEquals(1, sharks.size());
        // From x 0.5, z 0.5, 130 blocks along +z is z 130.5, at the player's height of 64; a z of
        // -1 from m_20154_ means the shark faces back toward the player.
        Vec3 at = sharks.get(0).m_20182_();
        assertEquals(0.5, at.f_82479_, 1e-6);
        assertEquals(64.0, at.f_82480_, 1e-6);
        assertEquals(130.5, at.f_82481_, 1e-6);
        assertEquals(-1.0, sharks.get(0).m_20154_().f_82481_, 1e-6); // facing the player
    }

    @Test
    void theSharkComesOnlyForTridentHitsOnPlayersInTheSeaWater() {
        ServerLevel sea = dim(Register.Sea);
        set(level, AT, Blocks.WATER);
        // First hit: a trident in overworld water, which must not summon.
        hurtByTrident();
        moveTo(Register.Sea);
        // Second hit: in the sea before any water is placed there, so the player is dry.
        hurtByTrident();
        set(sea, AT, Blocks.WATER);
        // Third hit: in sea water, but from a generic damage source.
        player.m_6469_(player.m_269291_().generic(), 1.0F);
        assertTrue(all(level, AncianShark.class).isEmpty());
        assertTrue(all(sea, AncianShark.class).isEmpty());
        // a mob holding a trident calls it too
        LivingEntity pirate = Register.melee_pirate.get().m_20615_(sea);
        pirate.m_21008_(MAIN, new ItemStack(Items.f_42713_));
        // After those three misses, damage credited to a pirate holding item f_42713_ is the first
        // to bring a shark, and brings exactly one.
        player.m_6469_(player.m_269291_().m_269333_(pirate), 1.0F);
        assertEquals(1, all(sea, AncianShark.class).size());
    }

    @Test
    void aFrozenHellTickFreezesWaterAndLavaAroundThePlayer() {
        ServerLevel hell = moveTo(Register.FrozenHellWorld);
        BlockPos at = player.m_20183_();
        set(hell, at.m_7918_(28, 6, 0), Blocks.WATER);
        set(hell, at.m_7918_(-3, 0, 0), Blocks.LAVA);
        hell.m_7731_(at.m_7918_(0, 0, 3), Blocks.LAVA.m_49966_().m_61124_(BlockStateProperties.f_61422_, 2), 3);
        set(hell, at.m_7918_(0, -1, -28), Blocks.f_50126_);
        // After four ticks the water 28 out and 6 up and the block 28 back in z and 1 down should
        // be the mod's ice, while the lava source and the lava with f_61422_ 2 become two
        // different blocks.
        tick(4);
        assertSame(Register.ice.get(), hell.m_8055_(at.m_7918_(28, 6, 0)).m_60734_());
        assertSame(Blocks.f_50080_, hell.m_8055_(at.m_7918_(-3, 0, 0)).m_60734_());
        assertSame(Blocks.f_50652_, hell.m_8055_(at.m_7918_(0, 0, 3)).m_60734_());
        assertSame(Register.ice.get(), hell.m_8055_(at.m_7918_(0, -1, -28)).m_60734_());
    }

    @Test
    void theFreezingLeavesWaterloggedBlocksWhole() {
        ServerLevel hell = moveTo(Register.FrozenHellWorld);
        BlockPos leaves = player.m_20183_().m_7918_(2, 0, 0);
        // Property f_61362_ is set true; after the freeze ticks the whole state, that property
        // included, must be unchanged.
        BlockState wet = Register.leavesapricot.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
        hell.m_7731_(leaves, wet, 3);
        tick(4);
        assertEquals(wet, hell.m_8055_(leaves));
    }

    @Test
    void theFreezingKeepsToTheFrozenHellItsBoxWaterSourcesAndEveryFourthTick() {
        BlockPos water = AT.m_7918_(3, 0, 0);
        set(level, water, Blocks.WATER);
        // In the overworld, water three blocks from AT stays water after four ticks.
        tick(4);
        assertSame(Blocks.WATER, level.m_8055_(water).m_60734_());

        ServerLevel hell = moveTo(Register.FrozenHellWorld);
        set(hell, water, Blocks.WATER);
        set(hell, AT.m_7918_(29, 0, 0), Blocks.WATER);
        set(hell, AT.m_7918_(0, 7, 0), Blocks.WATER);
        hell.m_7731_(AT.m_7918_(0, 0, 3), Blocks.WATER.m_49966_().m_61124_(BlockStateProperties.f_61422_, 3), 3);
        // Three ticks leave the water alone and the fourth freezes it.
        tick(3);
        assertSame(Blocks.WATER, hell.m_8055_(water).m_60734_());
        tick(1);
        assertSame(Register.ice.get(), hell.m_8055_(water).m_60734_());
        // Water 29 out in x, water 7 up and non-source water with f_61422_ 3 all stay, so the
        // reach stops at the 28 across and 6 up frozen in the test above.
        assertSame(Blocks.WATER, hell.m_8055_(AT.m_7918_(29, 0, 0)).m_60734_());
        assertSame(Blocks.WATER, hell.m_8055_(AT.m_7918_(0, 7, 0)).m_60734_());
        assertSame(Blocks.WATER, hell.m_8055_(AT.m_7918_(0, 0, 3)).m_60734_());
    }

    @Test
    void anEggInTheNestHatchesAChickenAfterFiveMinutes() {
        BlockPos nest = AT.m_7918_(2, 0, 2);
        set(level, nest, Register.egg_nest.get());
        // Two eggs are held so that the count shows the nest took only one.
        player.m_21008_(MAIN, new ItemStack(Items.f_42521_, 2));
        assertEquals(InteractionResult.SUCCESS, use(level.m_8055_(nest), nest));
        assertEquals(1, player.m_21205_().m_41613_());
        player.m_21205_().m_41774_(1); // the player throws the egg they kept
        // No chicken after 5990 ticks and one after 6010, which brackets 6000.
        tick(5990);
        assertTrue(all(level, Chicken.class).isEmpty());
        tick(20);
        List<Chicken> chickens = all(level, Chicken.class);
        assertEquals(1, chickens.size());
        // The chicken is expected at the nest's own block, and the nest's slot 0 is then expected
        // to report m_41619_.
        assertEquals(nest, chickens.get(0).m_20183_());
        assertTrue(((TileEntityEggNest) level.m_7702_(nest)).m_8020_(0).m_41619_());
    }

    @Test
    void aDragonEggHatchesAMagmaDragonInSavageLandOnly() {
        ServerLevel savage = dim(Register.SavageWorld);
        BlockPos nest = AT.m_7918_(2, 0, 2);
        // One nest with item f_42104_ goes in each level; the block is used directly with in
        // because the use helper passes only the player's level, and the player stays in level.
        for (Level in : List.of(level, savage)) {
            set(in, nest, Register.egg_nest.get());
            player.m_21008_(MAIN, new ItemStack(Items.f_42104_));
            in.m_8055_(nest).m_60734_().m_6227_(in.m_8055_(nest), in, nest, player, MAIN, null);
        }
        // None after 95 ticks and one after 105, which brackets 100.
        tick(95);
        assertTrue(all(savage, MagmaDragon.class).isEmpty());
        tick(10);
        List<MagmaDragon> dragons = all(savage, MagmaDragon.class);
        assertEquals(1, dragons.size());
        assertEquals(nest, dragons.get(0).m_20183_());
        // The savage hatch records exactly one explosion, while the overworld nest keeps its item
        // and hatches nothing.
        assertEquals(1, savage.explosions().size());
        assertTrue(all(level, MagmaDragon.class).isEmpty());
        assertSame(Items.f_42104_, ((TileEntityEggNest) level.m_7702_(nest)).m_8020_(0).m_41720_());
    }

    @Test
    void theNestTakesOneEggAndNothingElse() {
        BlockPos nest = AT.m_7918_(2, 0, 2);
        set(level, nest, Register.egg_nest.get());
        player.m_21008_(MAIN, new ItemStack(Register.skull_key.get()));
        // A non-egg item is refused and item f_42279_ is taken; a second item is then refused with
        // the held count kept at 1, so the nest holds at most one item.
        assertEquals(InteractionResult.FAIL, use(level.m_8055_(nest), nest));
        player.m_21008_(MAIN, new ItemStack(Items.f_42279_));
        assertEquals(InteractionResult.SUCCESS, use(level.m_8055_(nest), nest));
        player.m_21008_(MAIN, new ItemStack(Items.f_42521_));
        assertEquals(InteractionResult.FAIL, use(level.m_8055_(nest), nest));
        assertEquals(1, player.m_21205_().m_41613_());
        assertSame(Items.f_42279_, ((TileEntityEggNest) level.m_7702_(nest)).m_8020_(0).m_41720_());
    }

    // ^@^ / ### / ~#~ with the frost skull at the top middle
    void snowMadPattern(Level in, BlockPos skull) {
        set(in, skull.m_7918_(-1, 0, 0), Blocks.f_50143_);
        set(in, skull.m_7918_(1, 0, 0), Blocks.f_50143_);
        // The row under the skull and the cell below its middle take one block kind; the skull is
        // placed last, after the rest of the pattern.
        for (int x = -1; x <= 1; x++) set(in, skull.m_7918_(x, -1, 0), Blocks.f_50568_);
        set(in, skull.m_7918_(0, -2, 0), Blocks.f_50568_);
        set(in, skull, Register.frost_skull_block.get());
    }

    @Test
    void aFrostSkullOnItsPatternInTheFrozenHellSummonsAnInvulnerableSnowMad() {
        ServerLevel hell = moveTo(Register.FrozenHellWorld);
        player.m_6027_(2.5, 64, 0.5); // beside the pattern
        BlockPos skull = AT.m_6630_(2);
        snowMadPattern(hell, skull);
        // One tick is enough: the mob should stand at AT, the bottom of the pattern, with both the
        // skull's block and AT cleared.
        tick(1);
        List<SnowMad> mads = all(hell, SnowMad.class);
        assertEquals(1, mads.size());
        assertEquals(AT, mads.get(0).m_20183_());
        assertTrue(hell.m_8055_(skull).m_60795_());
        assertTrue(hell.m_8055_(AT).m_60795_());
        // Damage of 5 must be refused and leave health at its maximum.
        assertFalse(mads.get(0).m_6469_(player.m_269291_().generic(), 5.0F));
        assertEquals(mads.get(0).m_21233_(), mads.get(0).m_21223_());
    }

    @Test
    void theFrostSkullSummonsNothingOutsideTheFrozenHellOrOffItsPattern() {
        // One whole pattern in the overworld, and one in the frozen hell with the block right of
        // the skull swapped for f_50133_; neither may summon, and the overworld skull stays put.
        BlockPos skull = AT.m_6630_(2);
        snowMadPattern(level, skull);
        ServerLevel hell = dim(Register.FrozenHellWorld);
        snowMadPattern(hell, skull);
        set(hell, skull.m_7918_(1, 0, 0), Blocks.f_50133_);
        tick(1);
        assertTrue(all(level, SnowMad.class).isEmpty());
        assertTrue(all(hell, SnowMad.class).isEmpty());
        assertSame(Register.frost_skull_block.get(), level.m_8055_(skull).m_60734_());
    }
}
