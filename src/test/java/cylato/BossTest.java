/*
 * Drives the mod's two bosses and the baby dragon tick by tick in the test level and checks their
 * phases, damage, effects, attacks and boss bars. Each test spawns its creatures through dragon()
 * or shark(), fills the water pool when needed and places the player. It then advances the server
 * with tick or tickUntil and reads the world through all(). The magma dragon tests follow its
 * phase manager's current phase. The shark tests watch for new CannonBall entities and the shark's
 * position. byPlayer() supplies the player-attack source, since a generic source leaves the dragon
 * unhurt.
 */
package cylato;

import static cylato.magmadragoon.MagmaDragonPhase.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cylato.ancianshark.AncianShark;
import cylato.ancianshark.CannonBall;
import cylato.babydragon.BabyEnderDragon;
import cylato.babydragon.BabyEnderDragonPhase;
import cylato.magmadragoon.MagmaBall;
import cylato.magmadragoon.MagmaDragon;
import cylato.magmadragoon.MagmaDragonChargePlayerPhase;
import cylato.magmadragoon.MagmaDragonPart;
import cylato.magmadragoon.MagmaDragonPhase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BossTest extends ModTest {
    @Test
    void theMagmaDragonHoversLandsScansAndAttacksANearPlayer() {
        player.m_6034_(0, 1, -5); // where the landing dragon's wings reach
        MagmaDragon dragon = dragon();
        List<MagmaDragonPhase<?>> seen = new ArrayList<>();
        // Adds a phase only when it differs from the last one recorded, so repeats collapse and
        // the list gives the order of distinct phases until the first MagmaBall exists.
        tickUntil(() -> {
            MagmaDragonPhase<?> phase = dragon.getPhaseManager().getCurrentPhase().getPhase();
            if (seen.isEmpty() || seen.get(seen.size() - 1) != phase) seen.add(phase);
            return !all(MagmaBall.class).isEmpty();
        }, 400);
        assertEquals(List.of(HOVERING, LANDING, SITTING_SCANNING, SITTING_ATTACKING, SITTING_FLAMING), seen);
        assertTrue(player.m_20182_().m_82531_(0, 1, -5) > 1, "the wings knocked the player back");
        assertTrue(player.m_21223_() < player.m_21233_(), "and hurt them");
        assertTrue(dragon.m_20182_().m_82531_(0.5, 1, 0.5) < 1, "landed on the ground at its origin");
        // it turned to the player while scanning, so its magma ball goes their way
        MagmaBall ball = all(MagmaBall.class).get(0);
        // A positive dot product between the ball's horizontal power and the dragon-to-player
        // vector means the ball heads toward the player's side.
        assertTrue(new Vec3(ball.xPower, 0, ball.zPower).m_82526_(player.m_20182_().m_82546_(dragon.m_20182_())) > 0);
    }

    @Test
    void withNoOneNearItsNestTheMagmaDragonTakesOffToChargeAFarPlayer() {
        player.m_6034_(60, 1, 0);
        MagmaDragon dragon = dragon();
        tickUntil(() -> dragon.getPhaseManager().getCurrentPhase().getPhase() == SITTING_SCANNING, 300);
        // Scanning lasts 99 more ticks here: the dragon is still scanning after 98, and the 99th
        // tick switches it to charging the only player, 60 blocks off.
        tick(98);
        assertEquals(SITTING_SCANNING, dragon.getPhaseManager().getCurrentPhase().getPhase());
        tick(1);
        MagmaDragonChargePlayerPhase charge = (MagmaDragonChargePlayerPhase) dragon.getPhaseManager().getCurrentPhase();
        assertEquals(CHARGING_PLAYER, charge.getPhase());
        // The charge targets the player's exact position, (60, 1, 0).
        assertEquals(0, charge.getFlyTargetLocation().m_82531_(60, 1, 0));
    }

    @Test
    void aHitOnAPartHurtsTheMagmaDragonByThePartsShare() {
        MagmaDragon dragon = dragon();
        MagmaDragonPart wing = Arrays.stream(dragon.getSubEntities()).filter(p -> p.name.equals("wing")).findFirst().orElseThrow();
        assertTrue(dragon.head.m_6469_(byPlayer(), 40));
        // A head hit lands in full: 200 - 40 = 160, the same start of 200 that the boss bar test's
        // 0.75 after 50 implies.
        assertEquals(160, dragon.m_21223_());
        wing.m_6469_(byPlayer(), 40);
        // The wing and the body each turn the same 40 into 11: 160 - 11 = 149, then 149 - 11 =
        // 138.
        assertEquals(149, dragon.m_21223_());
        dragon.m_6469_(byPlayer(), 40); // a hit on the dragon itself lands on its body
        assertEquals(138, dragon.m_21223_());
        // only players hurt it
        dragon.head.m_6469_(player.m_269291_().generic(), 40);
        assertEquals(138, dragon.m_21223_());
    }

    @Test
    void theMagmaDragonTakesOffWhenHurtByMoreThanAQuarterWhileSitting() {
        player.m_6034_(60, 1, 0);
        MagmaDragon dragon = dragon();
        tickUntil(() -> dragon.getPhaseManager().getCurrentPhase().getPhase() == SITTING_SCANNING, 300);
        // Hits taken while scanning add up: 50 is exactly a quarter of 200 and keeps it sitting,
        // and the next point makes 51, which sends it into TAKEOFF.
        dragon.head.m_6469_(byPlayer(), 50);
        assertEquals(SITTING_SCANNING, dragon.getPhaseManager().getCurrentPhase().getPhase());
        dragon.head.m_6469_(byPlayer(), 1);
        assertEquals(TAKEOFF, dragon.getPhaseManager().getCurrentPhase().getPhase());
    }

    @Test
    void aKilledMagmaDragonGoesThroughItsDyingPhaseAndIsRemoved() {
        MagmaDragon dragon = dragon();
        // After 100 ticks the dragon is landing, not sitting, so a killing blow starts the dying
        // phase.
        tick(100);
        assertEquals(LANDING, dragon.getPhaseManager().getCurrentPhase().getPhase());
        dragon.head.m_6469_(byPlayer(), 500);
        assertEquals(DYING, dragon.getPhaseManager().getCurrentPhase().getPhase());
        // The dying dragon holds at 1 health and refuses further hits until it is removed. Removal
        // must come within 420 ticks and leave 500 experience in orbs.
        assertEquals(1, dragon.m_21223_());
        assertFalse(dragon.head.m_6469_(byPlayer(), 500));
        tickUntil(dragon::m_213877_, 420);
        assertFalse(level.entities().contains(dragon));
        assertEquals(500, all(ExperienceOrb.class).stream().mapToInt(o -> o.value).sum());
        // while sitting (hovering counts) it dies at once, with no dying flight
        MagmaDragon sitting = dragon();
        sitting.head.m_6469_(byPlayer(), 500);
        assertEquals(0, sitting.m_21223_());
        assertTrue(sitting.getPhaseManager().getCurrentPhase().getPhase() != DYING);
        tick(200);
        assertTrue(sitting.m_213877_());
    }

    @Test
    void aBabyEnderDragonHatchedInTheNestRisesAndFliesIntoItsLandingApproach() {
        BlockPos nest = new BlockPos(3, 0, 3);
        level.m_7731_(nest, Register.egg_nest.get().m_49966_(), 3);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42104_));
        Register.egg_nest.get().m_6227_(level.m_8055_(nest), level, nest, player, InteractionHand.MAIN_HAND, null);
        // tickUntil allows 3 * 24000 + 2 = 72002 ticks for a BabyEnderDragon to appear.
        tickUntil(() -> !all(BabyEnderDragon.class).isEmpty(), 3 * 24000 + 2);
        BabyEnderDragon baby = all(BabyEnderDragon.class).get(0);
        tickUntil(() -> baby.getPhaseManager().getCurrentPhase().getPhase() == BabyEnderDragonPhase.LANDING_APPROACH, 40);
        assertTrue(baby.m_20182_().m_82531_(3, 10, 3) < 1, "10 blocks above the nest");
        // with no path to follow (JOBS I2) it holds its place in the air
        Vec3 there = baby.m_20182_();
        tick(100);
        assertEquals(BabyEnderDragonPhase.LANDING_APPROACH, baby.getPhaseManager().getCurrentPhase().getPhase());
        // Compared with the exact coordinates, 0 means it has not moved at all in 100 ticks.
        assertEquals(0, there.m_82531_(baby.m_20185_(), baby.m_20186_(), baby.m_20189_()));
    }

    @Test
    void anAncianSharkInWaterTurnsItsFlankToTheNearestPlayerAndFiresItsCannons() {
        water();
        player.m_6034_(0, -3, 0);
        // A second player 100 blocks further away makes the shark choose; every shot must come
        // from the flank that faces the near player.
        player.m_20194_().addPlayer("Far").m_6034_(0, -3, 100);
        AncianShark shark = shark(30, -12, 0);
        List<Integer> shots = new ArrayList<>();
        // Each ball is credited to the tick in which it first appears, found by comparing against
        // the list taken before that tick.
        for (int t = 1; t <= 101; t++) {
            List<CannonBall> before = all(CannonBall.class);
            tick(1);
            for (CannonBall ball : all(CannonBall.class)) {
                if (before.contains(ball)) continue;
                shots.add(t);
                // from the flank that faces the player
                Vec3 toPlayer = player.m_20182_().m_82546_(shark.m_20182_()).m_82541_();
                assertTrue(ball.m_20182_().m_82546_(shark.m_20182_()).m_82526_(toPlayer) > 0);
            }
        }
        // Shots come in pairs ten ticks apart, at 40 and 50, and the pair repeats 51 ticks later
        // at 91 and 101.
        assertEquals(List.of(40, 50, 91, 101), shots);
        // After 101 ticks it is at -12 + 5.05 = -6.95, still below the player's -3, so it has
        // climbed on every tick.
        assertEquals(-12 + 101 * 0.05, shark.m_20186_(), 1e-6, "rises 0.05 a tick to the player's depth");
        Vec3 forward = shark.m_20156_();
        Vec3 toPlayer = player.m_20182_().m_82546_(shark.m_20182_()).m_82541_();
        // Turning the facing vector (x, z) a quarter turn to (-z, x) gives the flank; a dot
        // product above 0.95 means the flank points almost straight at the player.
        assertTrue(new Vec3(-forward.f_82481_, 0, forward.f_82479_).m_82526_(toPlayer) > 0.95, "its flank faces the player");
    }

    @Test
    void onlySlownessTakesOnTheAncianSharkSlowingIt15PercentAndNoPotionOnTheMagmaDragon() {
        water();
        AncianShark shark = shark(30, -12, 0);
        // This effect is refused outright: adding it returns false, and the shark does not hold
        // it.
        assertFalse(shark.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1000)));
        assertFalse(shark.m_21023_(MobEffects.f_19604_));
        shark.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000));
        tick(10);
        // Slowed, it climbs 0.05 * 0.85 = 0.0425 a tick, which gives -12 + 0.425 = -11.575 after
        // 10 ticks.
        assertEquals(-12 + 10 * 0.05 * 0.85, shark.m_20186_(), 1e-6, "rises to the player slower");
        MagmaDragon dragon = dragon();
        // The dragon reports the effect as taken, yet never holds it.
        assertTrue(dragon.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000)));
        assertFalse(dragon.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void anAncianSharkWithNoPlayerWithin150OnlyCruisesRound() {
        water();
        // At (200, 0, 0) the player is 170 blocks across from the shark at (30, -12, 0), beyond
        // 150.
        player.m_6034_(200, 0, 0);
        AncianShark shark = shark(30, -12, 0);
        tick(60);
        // After 60 ticks its yaw is exactly -30 and its height is unchanged, so it only turned.
        assertEquals(-30.0F, shark.m_146908_(), 1e-3);
        assertEquals(-12.0, shark.m_20186_(), 1e-6);
        assertTrue(all(CannonBall.class).isEmpty());
    }

    @Test
    void eachBossBarFollowsItsBossHealth() {
        MagmaDragon dragon = dragon();
        // This shark stands at y=0, and this test never fills the water pool.
        AncianShark shark = shark(40, 0, 0);
        dragon.m_6457_(player);
        shark.m_6457_(player);
        dragon.head.m_6469_(byPlayer(), 50);
        shark.getSubEntities()[0].m_6469_(byPlayer(), 150);
        tick(1);
        assertEquals(2, player.bossBars.size());
        for (ServerBossEvent bar : player.bossBars) {
            boolean red = bar.getColor() == BossEvent.BossBarColor.RED;
            // The red bar is the dragon's: 50 off 200 leaves 0.75. The shark's bar must read 0.25
            // after 150 on its first part.
            assertEquals(red ? 0.75F : 0.25F, bar.getProgress(), 1e-6);
        }
        dragon.m_6452_(player);
        // After dragon.m_6452_(player) the one bar left is blue, which confirms that red was the
        // dragon's.
        assertEquals(BossEvent.BossBarColor.BLUE, player.bossBars.iterator().next().getColor());
    }

    private MagmaDragon dragon() {
        // Each call sets a block at BlockPos.f_121853_ again and spawns a new dragon at (20, 10,
        // 0); the first test expects it to come down within 1 of (0.5, 1, 0.5).
        level.m_7731_(BlockPos.f_121853_, Blocks.f_50080_.m_49966_(), 3);
        MagmaDragon dragon = new MagmaDragon(Register.magma_dragon.get(), level);
        dragon.m_6034_(20, 10, 0);
        level.m_7967_(dragon);
        return dragon;
    }

    private AncianShark shark(double x, double y, double z) {
        AncianShark shark = new AncianShark(Register.ancian_shark.get(), level);
        shark.m_6034_(x, y, z);
        level.m_7967_(shark);
        return shark;
    }

    /** A pool of water 16 deep, 91 blocks across, centred on the origin below y=0. */
    private void water() {
        // The x and z bounds are inclusive, -45..45 = 91, and y runs -16..-1 = 16 layers, so a
        // shark at (30, -12, 0) starts 12 deep inside the pool.
        for (int x = -45; x <= 45; x++) for (int z = -45; z <= 45; z++) for (int y = -16; y < 0; y++) {
            level.m_7731_(new BlockPos(x, y, z), Blocks.WATER.m_49966_(), 3);
        }
    }

    private DamageSource byPlayer() {
        return player.m_269291_().playerAttack(player);
    }

    private <T extends Entity> List<T> all(Class<T> type) {
        // Keeps the level's entity order; the result is a snapshot, so later spawns need a new
        // call.
        return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private void tickUntil(BooleanSupplier done, int max) {
        // done is checked before each tick, so nothing runs if it already holds. At most max ticks
        // run, and the test fails if done is still false after them.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < max, "not within " + max + " ticks");
            tick(1);
        }
    }
}
