/*
 * Tests the mod's bows, flintlock, javelins and upgraded swords, plus their item properties,
 * against the shared player and level inherited from ModTest. Each test gives items, fires a
 * weapon through draw or a direct use call, advances the world with tick, and then inspects the
 * entities and blocks that result through inLevel and block lookups. Several tests fire more than
 * once in a row, so their counts are taken per entity class to keep earlier shots from
 * interfering. Shot geometry depends on the player looking along +Z and on chickenAhead standing
 * six blocks in that direction.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Relies on the inherited player, level and tick, and on the mod's Register entries for every
 * weapon and entity checked.
 */
class WeaponTest extends ModTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    // The weapon is held in the second hotbar slot, so that ammunition given goes to the first.
    @BeforeEach
    void holdInSecondSlot() {
        player.m_150109_().f_35977_ = 1;
    }

    // Uses the item in the main hand (a right-click), holds it for some ticks and lets go.
    ItemStack draw(Item item, int ticks) {
        ItemStack stack = new ItemStack(item);
        player.m_21008_(MAIN, stack);
        item.m_7203_(level, player, MAIN);
        tick(ticks);
        player.m_21253_();
        // Tests read tags on this returned stack after release, so they rely on it being the same
        // stack that was put in the hand.
        return stack;
    }

    <T> List<T> inLevel(Class<T> type) {
        // Matches by runtime class, so subclasses are counted too; this is why
        // inLevel(Projectile.class) counts every kind of projectile at once.
        return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    // A chicken at arrow height, six blocks in front of the player (who looks along +Z).
    Chicken chickenAhead() {
        Chicken chicken = EntityType.f_20555_.m_20615_(level);
        chicken.m_6034_(0, 1.2, 6);
        level.m_7967_(chicken);
        return chicken;
    }

    float property(Item item, String name, ItemStack stack, LivingEntity holder) {
        // Looks the registered property up by name and evaluates it with a null level and a seed
        // of 0; holder may be null, and one check passes null on purpose.
        return ItemProperties.getProperty(item, new ResourceLocation(name)).call(stack, null, holder, 0);
    }

    @Test
    void eachBowReleasesItsOwnArrow() {
        player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, 64));
        draw(Register.ap_bow.get(), 20);
        // A single AP bow draw must produce three APArrow entities.
        assertEquals(3, inLevel(APArrow.class).size());
        draw(Register.ender_bow.get(), 20);
        assertEquals(1, inLevel(EnderArrow.class).size());
        draw(Register.frost_bow.get(), 20);
        assertEquals(1, inLevel(FrostArrow.class).size());
        draw(Register.frozen_bow.get(), 20);
        assertEquals(1, inLevel(FrozenArrow.class).size());
        draw(Register.naga_bow.get(), 20);
        assertEquals(1, inLevel(NagaArrow.class).size());
        // Placing a block at the player's feet makes the naga bow's next shot a WaterArrow instead
        // of a NagaArrow.
        level.m_7731_(player.m_20183_(), Blocks.WATER.m_49966_(), 3);
        draw(Register.naga_bow.get(), 20);
        assertEquals(1, inLevel(WaterArrow.class).size());
        // 64 - 58 = 6: each of the six full draws used one item, including the AP bow draw despite
        // its three entities.
        assertEquals(58, player.m_150109_().countItem(Items.f_42412_));
        // a bow let go at once shoots nothing and keeps the arrow
        int before = level.entities().size();
        draw(Register.ender_bow.get(), 1);
        assertEquals(before, level.entities().size());
        assertEquals(58, player.m_150109_().countItem(Items.f_42412_));
    }

    @Test
    void arrowHitsApplyTheirEffects() {
        player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, 64));
        Chicken burnt = chickenAhead();
        draw(Register.ap_bow.get(), 20);
        // A few ticks give the shot time to cover the six blocks to the chicken before its state
        // is checked.
        tick(3);
        assertTrue(burnt.m_6060_());
        assertTrue(burnt.m_21223_() < burnt.m_21233_());
        burnt.m_146870_();

        Chicken harmed = chickenAhead();
        draw(Register.ender_bow.get(), 20);
        tick(2);
        assertTrue(harmed.m_21023_(MobEffects.f_19602_));
        harmed.m_146870_();

        Chicken slowed = chickenAhead();
        draw(Register.frost_bow.get(), 20);
        tick(3);
        assertEquals(0, slowed.m_21124_(MobEffects.f_19597_).m_19564_());
        // Level 0 slowness that still has more than 190 ticks left, three ticks after the hit.
        assertTrue(slowed.m_21124_(MobEffects.f_19597_).m_19557_() > 190);
        slowed.m_146870_();

        // the frozen arrow stacks slowness: one level more, 200 ticks longer
        Chicken frozen = chickenAhead();
        draw(Register.frozen_bow.get(), 20);
        // The 100-tick slowness is given after the shot leaves but before it lands, so the hit
        // stacks on it: 100 + 200 = 300 ticks, minus the ticks spent in flight, hence the check
        // for more than 290.
        frozen.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
        tick(3);
        assertEquals(1, frozen.m_21124_(MobEffects.f_19597_).m_19564_());
        assertTrue(frozen.m_21124_(MobEffects.f_19597_).m_19557_() > 290);
        assertTrue(inLevel(FrozenArrow.class).isEmpty());
    }

    @Test
    void frozenBowSummonsIceArrowsThatTheNextShotFires() {
        player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, 64));
        // Yaw 90 turns the player to face west; the side offsets checked below depend on this.
        player.m_146922_(90.0F);
        draw(Register.frozen_bow.get(), 20);
        tick(1);
        // get(0) throws if the first frozen bow shot summoned no pair.
        IceArrowLeft left = inLevel(IceArrowLeft.class).get(0);
        IceArrowRight right = inLevel(IceArrowRight.class).get(0);
        // facing west (-X): left is south (+Z), right is north, both two blocks above the feet
        assertEquals(1.0, left.m_20189_() - player.m_20189_(), 1e-6);
        assertEquals(-1.0, right.m_20189_() - player.m_20189_(), 1e-6);
        assertEquals(player.m_20186_() + 2, left.m_20186_(), 1e-6);
        assertEquals(player.m_20186_() + 2, right.m_20186_(), 1e-6);

        // The second shot uses up the summoned pair: both are removed and two IceArrow entities
        // take their place.
        draw(Register.frozen_bow.get(), 20);
        assertTrue(left.m_213877_() && right.m_213877_());
        assertEquals(2, inLevel(IceArrow.class).size());
        assertTrue(inLevel(IceArrowLeft.class).isEmpty() && inLevel(IceArrowRight.class).isEmpty());
    }

    @Test
    void flintlockChargesWithABulletAndFiresIt() {
        player.m_150109_().m_36054_(new ItemStack(Register.bulletItem.get()));
        // 25 ticks are enough to charge, while the next test shows 24 are not, so the threshold
        // lies between them; the bullet is used up by the charge.
        ItemStack gun = draw(Register.flint_lock.get(), 25);
        assertTrue(gun.m_41784_().m_128471_("Charged"));
        assertEquals(0, player.m_150109_().countItem(Register.bulletItem.get()));

        // A charged gun fires on a single use call with no draw, returns CONSUME and clears the
        // tag.
        assertEquals(InteractionResult.CONSUME, gun.m_41720_().m_7203_(level, player, MAIN).m_19089_());
        assertFalse(gun.m_41784_().m_128471_("Charged"));
        assertEquals(1, inLevel(Bullet.class).size());
    }

    @Test
    void flintlockRefusesWithoutABulletOrAShortDraw() {
        Item flintlock = Register.flint_lock.get();
        player.m_21008_(MAIN, new ItemStack(flintlock));
        // With no bullet, the use call fails at once and the player is not left using the item.
        assertEquals(InteractionResult.FAIL, flintlock.m_7203_(level, player, MAIN).m_19089_());
        assertFalse(player.m_6117_());

        player.m_150109_().m_36054_(new ItemStack(Register.bulletItem.get()));
        // One tick short of the charge: no tag is set and the bullet stays in the inventory.
        ItemStack gun = draw(flintlock, 24);
        assertFalse(gun.m_41784_().m_128471_("Charged"));
        assertEquals(1, player.m_150109_().countItem(Register.bulletItem.get()));
    }

    @Test
    void bulletBreaksOnlyBlocksOfItsTag() {
        // Placed six blocks ahead, in the bullet's path.
        BlockPos ahead = new BlockPos(0, 1, 6);
        level.m_7731_(ahead, Blocks.GLASS.m_49966_(), 3);
        fireChargedFlintLock();
        assertTrue(level.m_8055_(ahead).m_60795_());
        assertTrue(inLevel(Bullet.class).isEmpty());

        // A block outside the tag stays in place, but the bullet is still removed on impact.
        level.m_7731_(ahead, Blocks.f_50652_.m_49966_(), 3);
        fireChargedFlintLock();
        assertEquals(Blocks.f_50652_, level.m_8055_(ahead).m_60734_());
        assertTrue(inLevel(Bullet.class).isEmpty());
    }

    /**
     * Sets the Charged tag by hand, so no draw or bullet is needed; the count of exactly one
     * Bullet also requires the previous shot's bullet to be gone already.
     */
    void fireChargedFlintLock() {
        ItemStack gun = new ItemStack(Register.flint_lock.get());
        gun.m_41784_().m_128379_("Charged", true);
        player.m_21008_(MAIN, gun);
        gun.m_41720_().m_7203_(level, player, MAIN);
        assertEquals(1, inLevel(Bullet.class).size());
        tick(3);
    }

    @Test
    void javelinLeavesTheHandAsItsThrownEntity() {
        // Nine ticks are too short: nothing is thrown and the javelin stays in the hand, while ten
        // ticks throw it.
        draw(Register.netherite_javelin.get(), 9);
        assertTrue(inLevel(ThrownJavelin.class).isEmpty());
        assertEquals(Register.netherite_javelin.get(), player.m_21205_().m_41720_());

        draw(Register.netherite_javelin.get(), 10);
        // The thrown entity must have the registered netherite javelin type, not merely be an
        // instance of the class.
        assertEquals(Register.netherite_javelin_entity.get(), inLevel(ThrownNetheriteJavelin.class).get(0).m_6095_());
        assertTrue(player.m_21205_().m_41619_());
        // The netherite javelin summons no FireSpirit; the magma javelin test below expects one.
        assertTrue(inLevel(FireSpirit.class).isEmpty());
    }

    @Test
    void magmaJavelinSummonsAFireSpiritThatBurnsMonsters() {
        draw(Register.magma_javelin.get(), 10);
        FireSpirit spirit = inLevel(FireSpirit.class).get(0);
        // The spirit holds the separate magma_javelin_of_spirit item.
        assertEquals(Register.magma_javelin_of_spirit.get(), spirit.m_21205_().m_41720_());
        // the thrower steps back west; a monster four blocks east at foot height, below the spirit: it turns, dashes down, burns it
        player.m_6027_(player.m_20185_() - 5, player.m_20186_(), player.m_20189_());
        EntityMummy mummy = Register.Mummy.get().m_20615_(level);
        mummy.m_6027_(spirit.m_20185_() + 4, player.m_20186_(), spirit.m_20189_());
        level.m_7967_(mummy);
        // 40 ticks for the spirit to turn, dash down and set the mummy burning.
        tick(40);
        assertTrue(mummy.m_6060_());
        assertTrue(mummy.m_21223_() < mummy.m_21233_());
        // After 1200 more ticks the spirit must be gone.
        tick(1200);
        assertTrue(spirit.m_213877_());
    }

    @Test
    void fireSpiritVanishingMidMoveLeavesNoLight() {
        FireSpirit spirit = Register.fire_spirit.get().m_20615_(level);
        spirit.m_6027_(0.5, 5, 0.5);
        level.m_7967_(spirit);
        // This leaves one tick before removal, so the velocity set next is applied on the spirit's
        // final tick.
        tick(1199);
        // its last tick carries it into the next block
        spirit.m_20256_(new Vec3(1.5, 0, 0));
        tick(1);
        assertTrue(spirit.m_213877_());
        // Scans x from -1 to 3 at y 5, covering the start block and where a 1.5-block move ends,
        // for any block left behind.
        for (int x = -1; x <= 3; x++) {
            assertTrue(level.m_8055_(new BlockPos(x, 5, 0)).m_60795_());
        }
    }

    @Test
    void floatingIceArrowsWithoutOwnerKeepTicking() {
        IceArrowLeft left = Register.ice_arrow_left.get().m_20615_(level);
        // One arrow is built through its registered type and one through a constructor; neither is
        // given an owner.
        IceArrowRight right = new IceArrowRight(level, 0.5, 3, 0.5, true);
        level.m_7967_(left);
        level.m_7967_(right);
        tick(2);
        assertEquals(2, inLevel(SlowStringArrow.class).size());
    }

    @Test
    void magmaJavelinSetsItsTargetBurning() {
        Chicken chicken = chickenAhead();
        draw(Register.magma_javelin.get(), 10);
        ThrownMagmaJavelin javelin = inLevel(ThrownMagmaJavelin.class).get(0);
        assertTrue(player.m_21205_().m_41619_());
        tick(4);
        // Four ticks after the throw, the value read must fall between 91 and 100, and the javelin
        // is gone after the hit.
        assertTrue(chicken.m_20094_() > 90 && chicken.m_20094_() <= 100);
        assertTrue(javelin.m_213877_());
    }

    @Test
    void magmaJavelinSetsFireOnTheNearSideOfAWallAlongX() {
        player.m_6027_(0.5, 0, 0.5);
        // east is -1 and then 1: a three-high wall goes up at x = 5 * east, and the player is
        // turned toward it with yaw -90 * east (90 faces west, -90 faces east).
        for (int east : new int[] {-1, 1}) {
            for (int y = 0; y < 3; y++) level.m_7731_(new BlockPos(5 * east, y, 0), Blocks.f_50080_.m_49966_(), 3);
            player.m_146922_(-90.0F * east);
            draw(Register.magma_javelin.get(), 10);
            tick(5);
            // Fire must land at x = 4 * east, the near side of the wall, and nothing may appear at
            // x = 6 * east beyond it; running both signs checks both directions along X.
            assertSame(Blocks.f_50083_, level.m_8055_(new BlockPos(4 * east, 1, 0)).m_60734_());
            assertTrue(level.m_8055_(new BlockPos(6 * east, 1, 0)).m_60795_());
        }
    }

    @Test
    void sakuraAndCutlassFireTheirOwnProjectiles() {
        // All three swords are used in turn from the same hand.
        for (Item sword : List.of(Register.sakura.get(), Register.sealord_cutlass.get(), Register.doom_sword.get())) {
            player.m_21008_(MAIN, new ItemStack(sword));
            sword.m_7203_(level, player, MAIN);
        }
        assertEquals(1, inLevel(IceSword.class).size());
        assertEquals(1, inLevel(SpreadWater.class).size());
        // the other upgraded swords fire nothing
        assertEquals(2, inLevel(Projectile.class).size());
    }

    @Test
    void itemPropertiesFollowTheStackAndHolder() {
        Item bow = Register.frost_bow.get();
        ItemStack drawn = new ItemStack(bow);
        player.m_21008_(MAIN, drawn);
        assertEquals(0.0F, property(bow, "pulling", drawn, player));
        player.m_6672_(MAIN);
        tick(10);
        // After 10 ticks of use the pull reads 0.5, and pulling is 1.
        assertEquals(1.0F, property(bow, "pulling", drawn, player));
        assertEquals(0.5F, property(bow, "pull", drawn, player));
        ItemStack other = new ItemStack(bow);
        // A second stack of the same item reads 0 while the first is in use, so both properties
        // also check that the holder is using this exact stack.
        assertEquals(0.0F, property(bow, "pulling", other, player));
        assertEquals(0.0F, property(bow, "pull", other, player));
        // A null holder yields 0 rather than an error.
        assertEquals(0.0F, property(bow, "pull", drawn, null));

        Item javelin = Register.magma_javelin.get();
        ItemStack held = new ItemStack(javelin);
        assertEquals(0.0F, property(javelin, "throwing", held, player));
        player.m_5810_();
        player.m_21008_(MAIN, held);
        player.m_6672_(MAIN);
        assertEquals(1.0F, property(javelin, "throwing", held, player));

        Item gun = Register.flint_lock.get();
        ItemStack flintlock = new ItemStack(gun);
        // charged depends only on the stack's tag, so a null holder is enough.
        assertEquals(0.0F, property(gun, "charged", flintlock, null));
        flintlock.m_41784_().m_128379_("Charged", true);
        assertEquals(1.0F, property(gun, "charged", flintlock, null));
    }
}
