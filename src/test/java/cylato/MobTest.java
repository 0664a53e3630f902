/*
 * Drives the mod's mobs through real server ticks. Each test hatches or creates a mob, points it
 * at the test player and checks its attributes, held item, projectiles, effects or chosen target.
 * All helpers work on the level and player that ModTest sets up before every test. hatch uses a
 * spawn egg on a freshly placed block, last picks the newest entity of a class, and the assert
 * helpers check stats and projectile heading. pickTarget runs the target goals by hand, so
 * targeting is checked without waiting for AI ticks.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cylato.snowmad.FrostSkullEntity;
import cylato.snowmad.PumkinSkull;
import cylato.snowmad.SnowMad;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Mobs hatched within one test get distinct x values, so each egg is used on its own block and
 * lands its mob on a separate spot.
 */
class MobTest extends ModTest {
    /**
     * Every egg use, draw and interaction in these tests goes through the main hand.
     */
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

    // Uses the egg on top of a stone block at (x, 0, 0) as a player does; returns what hatched.
    <T extends Mob> T hatch(Item egg, Class<T> type, int x) {
        BlockPos ground = new BlockPos(x, 0, 0);
        // The block is placed first so the egg has a top face to be used on; the flag value 3 is
        // passed on to the level unchanged.
        level.m_7731_(ground, Blocks.f_50652_.m_49966_(), 3);
        ItemStack stack = new ItemStack(egg);
        // The egg must be in the player's hand for the use context to consume it; the test keeps
        // the stack to check it afterwards.
        player.m_21008_(MAIN, stack);
        // The hit point sits at the centre of the block's top face (x + 0.5, 1, 0.5), so the mob
        // should stand on the block directly above the one that was hit.
        egg.m_6225_(new UseOnContext(player, MAIN, new BlockHitResult(new Vec3(x + 0.5, 1, 0.5), Direction.UP, ground, false)));
        // A single egg is consumed by one use, so the stack the player held must now be empty.
        assertTrue(stack.m_41619_());
        // Assumes the hatched mob was appended last to the level's entity list; assertInstanceOf
        // both checks its class and returns it typed.
        T mob = assertInstanceOf(type, level.entities().get(level.entities().size() - 1));
        // The mob must occupy the block right above the placed one, e.g. (4, 1, 0) for x = 4.
        assertEquals(ground.m_7494_(), mob.m_20183_());
        return mob;
    }

    <T> T last(Class<T> type) {
        // Filters every entity by the runtime class, so subclasses count too. A FrostSkullEntity
        // is returned when PumkinSkull is asked for.
        List<T> all = level.entities().stream().filter(type::isInstance).map(type::cast).toList();
        // The newest match is the last in list order. With no match, get(-1) throws, which fails
        // the test.
        return all.get(all.size() - 1);
    }

    /**
     * Takes alternating attribute / value pairs, e.g. (A, 100, B, 15) checks that A reads 100 and
     * B reads 15. An odd-length array throws on the missing value.
     */
    static void assertAttributes(LivingEntity mob, Object... expected) {
        for (int i = 0; i < expected.length; i += 2) {
            // Values may be passed as int or double, so each is widened through Number before the
            // comparison within 1e-6.
            assertEquals(((Number) expected[i + 1]).doubleValue(), mob.m_21133_((Attribute) expected[i]), 1e-6);
        }
        // The current value of m_21223_ must equal m_21233_, so every mob starts at its maximum.
        // The Snow Mad test shows this maximum is 300 and drops to 290 after 10 damage.
        assertEquals(mob.m_21233_(), mob.m_21223_());
    }

    // Seen from above, the shot moves straight away from its shooter toward the target.
    static void assertAimed(Entity shot, Entity shooter, Entity target) {
        // Only the first and third components of the shot's motion are used, so vertical arc does
        // not matter.
        Vec3 m = shot.m_20184_();
        // The expected direction runs from shooter to target. With the shooter hatched near the
        // origin and the player at (6, 1, 8), it is roughly 6 across for every 8 along.
        double dx = target.m_20185_() - shooter.m_20185_(), dz = target.m_20189_() - shooter.m_20189_();
        // The two-dimensional cross product of motion and direction is zero only when they are
        // parallel. Dividing by the motion's size makes the 1e-4 tolerance independent of speed.
        assertEquals(0, (m.f_82479_ * dz - m.f_82481_ * dx) / m.m_165924_(), 1e-4);
        // A positive dot product rules out the parallel case pointing away from the target.
        assertTrue(m.f_82479_ * dx + m.f_82481_ * dz > 0);
    }

    // Runs the target goals as the goal selector does: the first by priority that can start sets the target.
    static LivingEntity pickTarget(Mob mob) {
        // Clearing the target first keeps a target from an earlier call from leaking into the
        // result. If no goal can start, null is returned.
        mob.m_6710_(null);
        // Goals are visited in the order the selector's set yields them. The break stops a later
        // goal from overwriting the target chosen by an earlier one.
        for (WrappedGoal goal : mob.f_21346_.m_148105_()) {
            if (goal.m_26015_().m_8036_()) {
                goal.m_26015_().m_8056_();
                break;
            }
        }
        // Whatever the started goal assigned is read back as the mob's current target.
        return mob.m_5448_();
    }

    @Test
    void eachEggHatchesItsMobWithTheAttributesRegisterGivesIt() {
        // The egg's mob must spawn holding the item checked on the next lines.
        EntityWarrior warrior = hatch(Register.spawn_warrior.get(), EntityWarrior.class, 0);
        assertAttributes(warrior, Attributes.f_22276_, 100, Attributes.f_22281_, 15, Attributes.f_22279_, 0.35);
        assertSame(Items.f_42383_, warrior.m_21205_().m_41720_());
        EntityArcher archer = hatch(Register.spawn_archer.get(), EntityArcher.class, 2);
        assertAttributes(archer, Attributes.f_22276_, 24, Attributes.f_22281_, 5, Attributes.f_22277_, 32);
        assertSame(Items.f_42717_, archer.m_21205_().m_41720_());
        EntityRangePirate rangePirate = hatch(Register.spawn_range_pirate.get(), EntityRangePirate.class, 4);
        assertAttributes(rangePirate, Attributes.f_22276_, 24, Attributes.f_22281_, 5, Attributes.f_22277_, 32);
        assertSame(Register.flint_lock.get(), rangePirate.m_21205_().m_41720_());
        EntityMeleePirate meleePirate = hatch(Register.spawn_melee_pirate.get(), EntityMeleePirate.class, 6);
        assertSame(Register.pirate_saber.get(), meleePirate.m_21205_().m_41720_());
        // Eggs for these mobs are hatched but only some of their attributes are checked. The mummy
        // and frost skeleton are only checked for hatching at all.
        assertAttributes(hatch(Register.spawn_reskeleton.get(), EntityRedSkeleton.class, 8), Attributes.f_22279_, 0.5);
        assertAttributes(hatch(Register.spawn_ice_slime.get(), EntityIceSlime.class, 10), Attributes.f_22276_, 16, Attributes.f_22281_, 4, Attributes.f_22279_, 0.3);
        assertAttributes(hatch(Register.spawn_ghast_moth.get(), EntityGhastMoth.class, 14), Attributes.f_22276_, 10, Attributes.f_22280_, 0.6, Attributes.f_22277_, 64);
        hatch(Register.spawn_mummy.get(), EntityMummy.class, 20);
        hatch(Register.spawn_frost_skeleton.get(), FrostSkeleton.class, 22);
        // no egg: the Snow Mad rises from a frost skull, the fire spirit is summoned
        assertAttributes(Register.snow_mad.get().m_20615_(level), Attributes.f_22276_, 300, Attributes.f_22280_, 0.6, Attributes.f_22277_, 40);
        // The Snow Mad and the fire spirit have no egg, so they are created straight from their
        // types without being added to the level; attributes are set at creation.
        assertAttributes(Register.fire_spirit.get().m_20615_(level), Attributes.f_22276_, 5, Attributes.f_22281_, 1);
    }

    @Test
    void theArcherLoadsItsCrossbowAndShootsAnArrowAtItsTarget() {
        EntityArcher archer = hatch(Register.spawn_archer.get(), EntityArcher.class, 0);
        // The player stands off-axis at (6, 1, 8), so assertAimed checks a real heading and not
        // just one axis.
        player.m_6034_(6, 1, 8);
        archer.m_6710_(player);
        // as its crossbow goal does: draw for the charge time, let go, then attack
        archer.m_6672_(MAIN);
        // Ticks exactly as many times as CrossbowItem reports as the charge time for the held
        // crossbow.
        tick(CrossbowItem.m_40939_(archer.m_21205_()));
        archer.m_21253_();
        // After release the crossbow must report itself loaded; only then is the ranged attack
        // run.
        assertTrue(CrossbowItem.m_40932_(archer.m_21205_()));
        archer.m_6504_(player, 1.0F);
        // The arrow is found as the newest Arrow in the level and must name the archer as its
        // owner.
        Arrow arrow = last(Arrow.class);
        assertSame(archer, arrow.m_19749_());
        assertAimed(arrow, archer, player);
        // m_82553_ is the length of the motion vector, so the arrow leaves at speed 1.6.
        assertEquals(1.6, arrow.m_20184_().m_82553_(), 1e-4);
    }

    @Test
    void theRangePirateFiresAFastBulletAtItsTarget() {
        EntityRangePirate pirate = hatch(Register.spawn_range_pirate.get(), EntityRangePirate.class, 0);
        player.m_6034_(6, 1, 8);
        pirate.m_6710_(player);
        pirate.m_6504_(player, 1.0F);
        Bullet bullet = last(Bullet.class);
        assertSame(pirate, bullet.m_19749_());
        assertAimed(bullet, pirate, player);
        // The bullet travels at 4.5, which is the fast shot in the test name and about three times
        // the arrow's 1.6.
        assertEquals(4.5, bullet.m_20184_().m_82553_(), 1e-4);
    }

    @Test
    void theRedSkeletonShootsBurningArrowsAndTheFrostSkeletonSlowingOnes() {
        EntityRedSkeleton red = hatch(Register.spawn_reskeleton.get(), EntityRedSkeleton.class, 0);
        player.m_6034_(6, 1, 8);
        red.m_6504_(player, 1.0F);
        AbstractArrow arrow = last(AbstractArrow.class);
        assertSame(red, arrow.m_19749_());
        assertAimed(arrow, red, player);
        assertEquals(1.6, arrow.m_20184_().m_82553_(), 1e-4);
        // The arrow must carry the burning value 100 * 20 = 2000 as it is fired.
        assertEquals(100 * 20, arrow.m_20094_());
        // The red arrow is discarded so it cannot hit the player and change the health checked for
        // the frost arrow below.
        arrow.m_146870_();

        FrostSkeleton frost = hatch(Register.spawn_frost_skeleton.get(), FrostSkeleton.class, 2);
        // The player is moved closer to the frost skeleton at x = 2 so its arrow can reach within
        // the 40-tick wait.
        player.m_6034_(4, 1, 3);
        frost.m_6504_(player, 1.0F);
        FrostArrow frostArrow = last(FrostArrow.class);
        assertAimed(frostArrow, frost, player);
        // Waits until the arrow is removed after its hit, at most 40 ticks, so a miss fails the
        // assertions below instead of looping forever.
        for (int t = 0; t < 40 && !frostArrow.m_213877_(); t++) tick(1);
        assertTrue(player.m_21223_() < 20);
        // The slowing effect lands at amplifier 0. m_21124_ returns the effect instance; if the
        // effect is missing this throws instead of comparing.
        assertEquals(0, player.m_21124_(MobEffects.f_19597_).m_19564_());
    }

    @Test
    void theGhastMothsIceBallsStackSlownessAndHitSlowedTargetsHarder() {
        EntityGhastMoth moth = hatch(Register.spawn_ghast_moth.get(), EntityGhastMoth.class, 0);
        player.m_6034_(6, 1, 8);
        // Damage taken by each of the four shots, compared as a whole at the end.
        float[] damage = new float[4];
        for (int shot = 0; shot < 4; shot++) {
            // Health is reset to 20 before each shot, so 20 minus the remaining health is exactly
            // that shot's damage.
            player.m_21153_(20);
            moth.m_6504_(player, 1.0F);
            IceBall ball = last(IceBall.class);
            assertSame(moth, ball.m_19749_());
            // One tick lets the new ball move before its heading is checked.
            tick(1);
            assertAimed(ball, moth, player);
            // Waits up to 40 ticks for the first drop in health. The 5 extra ticks then let the
            // ball finish and be removed.
            for (int t = 0; t < 40 && player.m_21223_() == 20; t++) tick(1);
            tick(5);
            assertTrue(ball.m_213877_());
            damage[shot] = 20 - player.m_21223_();
            // The amplifier equals the shot index, 0, 1, 2, 3, so each hit raises the slowing
            // effect by one.
            assertEquals(shot, player.m_21124_(MobEffects.f_19597_).m_19564_());
            // The remaining duration must exceed 0, 200, 400 and 600 ticks on shots 0 to 3.
            assertTrue(player.m_21124_(MobEffects.f_19597_).m_19557_() > 200 * shot);
        }
        // The first three hits each take 6. Only the fourth, landing while the effect is at
        // amplifier 2, takes 12.
        assertArrayEquals(new float[] {6, 6, 6, 12}, damage);
    }

    @Test
    void theSnowMadCountsItsInvulnerableTicksDownAndIsUntouchableMeanwhile() {
        SnowMad snowMad = Register.snow_mad.get().m_20615_(level);
        snowMad.m_6034_(0, 1, 0);
        // Invulnerability is set before the mob enters the level, so its countdown runs from the
        // first tick.
        snowMad.makeInvulnerable();
        level.m_7967_(snowMad);
        tick(20);
        // After 20 ticks 200 invulnerable ticks remain, so each server tick lowers the count by
        // one.
        assertEquals(200, snowMad.getInvulnerableTicks());
        // While invulnerable, m_6469_ returns false for player damage.
        assertFalse(snowMad.m_6469_(snowMad.m_269291_().m_269333_(player), 10.0F));
        snowMad.m_6504_(player, 1.0F);
        // A ranged attack during invulnerability must not spawn any pumpkin skull.
        assertTrue(level.entities().stream().noneMatch(PumkinSkull.class::isInstance));
        // 201 further ticks are one more than the 200 left, so the count must have stopped at 0
        // and not gone below.
        tick(201);
        assertEquals(0, snowMad.getInvulnerableTicks());
        assertTrue(snowMad.m_6469_(snowMad.m_269291_().m_269333_(player), 10.0F));
        // Once the count is zero the 10 damage lands: 300 - 10 = 290.
        assertEquals(290, snowMad.m_21223_());
    }

    @Test
    void theSnowMadFiresPumpkinSkullsAndNowAndThenAFrostSkullThatAlsoSlows() {
        SnowMad snowMad = Register.snow_mad.get().m_20615_(level);
        snowMad.m_6034_(0, 1, 0);
        level.m_7967_(snowMad);
        player.m_6034_(6, 1, 8);
        boolean pumpkin = false, frost = false;
        // Shots repeat until both skull kinds have been seen. The cap of 100 turns a Snow Mad that
        // never fires one kind into a failure instead of an endless loop.
        for (int shot = 0; shot < 100 && !(pumpkin && frost); shot++) {
            player.m_21153_(20);
            // Effects are cleared each round so a slowing effect from an earlier frost skull
            // cannot make a pumpkin skull look slowing.
            player.removeAllEffects();
            snowMad.m_6504_(player, 1.0F);
            // The frost skull subclasses PumkinSkull, so this finds whichever kind was just fired.
            PumkinSkull skull = last(PumkinSkull.class);
            tick(1);
            assertAimed(skull, snowMad, player);
            for (int t = 0; t < 40 && !skull.m_213877_(); t++) tick(1);
            // Both kinds leave the player at 12, that is 8 damage from a full 20.
            assertEquals(12, player.m_21223_());
            // Each skull adds one explosion and the count is never reset, so after shot n there
            // are n + 1.
            assertEquals(shot + 1, level.explosions().size());
            boolean slowed = player.m_21023_(MobEffects.f_19597_);
            if (skull instanceof FrostSkullEntity) {
                frost = true;
                // The frost skull's slowing effect is at amplifier 1, one above the frost arrow's.
                assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
            } else {
                pumpkin = true;
                assertFalse(slowed);
            }
        }
        assertTrue(pumpkin && frost);
    }

    @Test
    void theWarriorTargetsMonstersButNotCreepersAndFirstWhoeverHurtIt() {
        EntityWarrior warrior = hatch(Register.spawn_warrior.get(), EntityWarrior.class, 0);
        Creeper creeper = EntityType.f_20558_.m_20615_(level);
        creeper.m_6034_(3, 1, 0);
        level.m_7967_(creeper);
        // A creeper three blocks away is not picked even though no other target exists.
        assertNull(pickTarget(warrior));
        EntityMummy mummy = hatch(Register.spawn_mummy.get(), EntityMummy.class, 5);
        // A mummy hatched five blocks away is a valid monster target.
        assertSame(mummy, pickTarget(warrior));
        // Hurting the warrior from a player source makes the player its target ahead of the mummy.
        warrior.m_6469_(warrior.m_269291_().m_269333_(player), 1.0F);
        assertSame(player, pickTarget(warrior));
    }

    @Test
    void theMeleePirateGoesForThePlayerFirstThenForVillagers() {
        EntityMeleePirate pirate = hatch(Register.spawn_melee_pirate.get(), EntityMeleePirate.class, 0);
        EntityPierre pierre = hatch(Register.spawn_pierre.get(), EntityPierre.class, 2);
        hatch(Register.spawn_mummy.get(), EntityMummy.class, 4);
        player.m_6034_(6, 1, 0);
        // With the player, a villager and a mummy all nearby, the player is picked first.
        assertSame(player, pickTarget(pirate));
        level.removeEntity(player);
        // With the player gone, Pierre is picked and the mummy at x = 4 is still passed over.
        assertSame(pierre, pickTarget(pirate));
    }

    @Test
    void theMummyWalksInTheDaySunWithoutBurning() {
        EntityMummy mummy = hatch(Register.spawn_mummy.get(), EntityMummy.class, 0);
        // At game time 6000, treated by this test as daytime, the mummy must not catch fire within
        // 20 ticks.
        level.setGameTime(6000);
        tick(20);
        assertFalse(mummy.m_6060_());
    }

    @Test
    void theIceSlimeGoesForThePlayerAndNotForANearerMob() {
        EntityIceSlime slime = hatch(Register.spawn_ice_slime.get(), EntityIceSlime.class, 0);
        hatch(Register.spawn_pierre.get(), EntityPierre.class, 2);
        // The player at x = 8 is farther from the slime than Pierre at x = 2, so the target choice
        // cannot come from distance alone.
        player.m_6034_(8, 1, 0);
        assertSame(player, pickTarget(slime));
    }
}
