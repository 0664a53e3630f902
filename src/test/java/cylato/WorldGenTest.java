/*
 * Tests the mod's generated world features: the data gathered into MOD.generated, then ice
 * columns, an ice pillar, ice glowstone and palm foliage placed directly into the test level.
 * place looks a configured feature up in that generated data and runs it at a chosen origin with a
 * random fixed to seed 42, so the random shapes checked are the same on each run. fill first
 * builds the floors and ceilings a feature needs. Each test then scans the blocks around the
 * origin, checking the shape, its bounds, and that nothing outside it changed.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import org.junit.jupiter.api.Test;

class WorldGenTest extends ModTest {
    static final BlockState ICE = Blocks.f_50126_.m_49966_();
    /**
     * The fixed seed makes every random placement below the same on each run.
     */
    final Random seeded = new Random(42);
    final RandomSource random = () -> seeded;

    @Test
    void gatherDataGeneratesTheModsFeatures() {
        // Both maps are keyed by resource key; 24 placed features over 21 configured ones means
        // some configured features are shared, as Ice_Glowstone_Extra shows.
        Map<ResourceKey<?>, Object> configured = MOD.generated.get(Registries.f_256911_);
        Map<ResourceKey<?>, Object> placed = MOD.generated.get(Registries.f_256988_);
        assertEquals(21, configured.size());
        assertEquals(24, placed.size());
        assertTrue(Stream.concat(configured.keySet().stream(), placed.keySet().stream()).allMatch(k -> k.location().namespace().equals("cylato")));
        // Each placed feature must point to a configured feature from the same generated data,
        // compared with equals through containsValue.
        assertTrue(placed.values().stream().allMatch(p -> configured.containsValue(((PlacedFeature) p).feature().value())));
        assertSame(configured.get(Register.Ice_Glowstone_FEATURE), ((PlacedFeature) placed.get(Register.Ice_Glowstone_Extra_PLACED)).feature().value());
    }

    @Test
    void largeIceColumnsGrowFromTheFloorUpToTheCeiling() {
        // A floor at y 63 and a ceiling at y 67 leave three empty layers, 64 to 66, over a 13 by
        // 13 area.
        fill(-6, 63, -6, 6, 63, 6, ICE);
        fill(-6, 67, -6, 6, 67, 6, ICE);
        level.m_7731_(new BlockPos(1, 63, 0), Blocks.f_50016_.m_49966_(), 3); // a hole in the floor
        assertTrue(place(Register.Large_Ice_columns_FEATURE, new BlockPos(0, 64, 0)));
        Set<Boolean> ringThreeGrown = new HashSet<>();
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                // Chebyshev distance: ring 0 is the centre column and ring 3 is the square edge
                // three blocks out.
                int ring = Math.max(Math.abs(x), Math.abs(z));
                int h = 0;
                while (h < 3 && level.m_8055_(new BlockPos(x, 64 + h, z)).m_60713_(Register.ice.get())) h++;
                // Every block above the ice up to the ceiling must be empty, so columns only grow
                // up from the floor.
                for (int y = 64 + h; y < 67; y++) assertTrue(level.m_46859_(new BlockPos(x, y, z)));
                // reach 2-3 and height 5-10: the inner rings fill to the ceiling, ring 3 is all bare or all at least 2 high
                if (ring == 3) {
                    assertTrue(h != 1, x + "," + z);
                    ringThreeGrown.add(h > 0);
                } else assertEquals(x == 1 && z == 0 || ring > 3 ? 0 : 3, h, x + "," + z);
            }
        }
        // A single entry means ring 3 is either wholly bare or wholly grown.
        assertEquals(1, ringThreeGrown.size());
        assertSame(ICE, level.m_8055_(new BlockPos(0, 67, 0)));
        assertSame(ICE, level.m_8055_(new BlockPos(0, 63, 0)));
    }

    @Test
    void anIcePillarHangsFromTheCeilingDownToTheFloorOrTheLevelBottom() {
        // Ceiling at 71 and floor at 64, with the origin at 70 just under the ceiling.
        level.m_7731_(new BlockPos(0, 71, 0), ICE, 3);
        level.m_7731_(new BlockPos(0, 64, 0), ICE, 3);
        assertTrue(place(Register.Ice_Pillar_FEATURE, new BlockPos(0, 70, 0)));
        // The pillar fills 65 to 70 and stops above the floor, which stays plain ice.
        for (int y = 65; y <= 70; y++) assertTrue(level.m_8055_(new BlockPos(0, y, 0)).m_60713_(Register.ice.get()));
        assertSame(ICE, level.m_8055_(new BlockPos(0, 64, 0)));
        assertTrue(level.m_46859_(new BlockPos(1, 70, 0)) && level.m_46859_(new BlockPos(0, 70, 1)));
        // no floor: down to the bottom of the level and no further
        level.m_7731_(new BlockPos(5, 71, 5), ICE, 3);
        assertTrue(place(Register.Ice_Pillar_FEATURE, new BlockPos(5, 70, 5)));
        // With no floor under (5, 70, 5), the pillar runs down to the level's minimum height, and
        // the block below it stays empty.
        int bottom = level.m_141937_();
        for (int y = bottom; y <= 70; y++) assertTrue(level.m_8055_(new BlockPos(5, y, 5)).m_60713_(Register.ice.get()));
        assertTrue(level.m_46859_(new BlockPos(5, bottom - 1, 5)));
    }

    @Test
    void iceGlowstoneHangsAsOneClusterUnderTheCeiling() {
        // Ceiling at 71 and floor at 67 over a 17 by 17 area, leaving three empty layers between
        // them.
        fill(-8, 71, -8, 8, 71, 8, ICE);
        fill(-8, 67, -8, 8, 67, 8, ICE);
        BlockPos origin = new BlockPos(0, 70, 0);
        assertTrue(place(Register.Ice_Glowstone_FEATURE, origin));
        List<BlockPos> glow = new ArrayList<>();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                for (int y = 66; y <= 72; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (level.m_8055_(pos).m_60713_(Blocks.f_50141_)) glow.add(pos);
                    else assertSame(y == 67 || y == 71 ? ICE : Blocks.f_50016_.m_49966_(), level.m_8055_(pos));
                }
            }
        }
        assertTrue(glow.contains(origin) && glow.size() > 1);
        // each block grew onto exactly one other: the cluster is a tree hanging from the origin, without loops
        long touching = 0;
        for (BlockPos pos : glow) {
            // Each cluster block stays within 7 of the origin horizontally and at y 68 or above,
            // so the cluster never reaches the floor at 67.
            assertTrue(Math.abs(pos.m_123341_()) <= 7 && Math.abs(pos.m_123343_()) <= 7 && pos.m_123342_() >= 68);
            long n = Stream.of(Direction.values()).filter(d -> glow.contains(pos.m_121945_(d))).count();
            assertTrue(pos.equals(origin) || n > 0);
            touching += n;
        }
        // Each adjacency is counted from both of its ends, so touching is twice the number of
        // links; a cluster with glow.size() - 1 links forms a tree. Three blocks in a line give 1
        // + 2 + 1 = 4 = 2 × 2.
        assertEquals(2L * (glow.size() - 1), touching);
    }

    @Test
    void iceFeaturesRefuseWithoutFloorOrCeilingOrRoom() {
        level.m_7731_(new BlockPos(0, 70, 0), ICE, 3);
        for (ResourceKey<ConfiguredFeature<?, ?>> key : List.of(Register.Small_Ice_columns_FEATURE, Register.Large_Ice_columns_FEATURE,
                Register.Ice_Pillar_FEATURE, Register.Ice_Glowstone_FEATURE)) {
            assertFalse(place(key, new BlockPos(0, 70, 0)), key.toString()); // the spot is taken
            assertFalse(place(key, new BlockPos(9, 70, 9)), key.toString()); // neither floor nor ceiling
        }
        level.m_7731_(new BlockPos(0, 75, 0), ICE, 3);
        // Each refused placement must also leave the level untouched, as the checks below show.
        assertFalse(place(Register.Small_Ice_columns_FEATURE, new BlockPos(0, 74, 0))); // a ceiling but no floor
        assertFalse(place(Register.Ice_Pillar_FEATURE, new BlockPos(0, 71, 0))); // a floor but no ceiling
        assertFalse(place(Register.Ice_Glowstone_FEATURE, new BlockPos(0, 71, 0)));
        assertEquals(List.of(ICE, ICE), List.of(level.m_8055_(new BlockPos(0, 70, 0)), level.m_8055_(new BlockPos(0, 75, 0))));
        // At both (0, 0) and (9, 9), every y from 0 to 79 must be empty except the two ice blocks.
        for (int y = 0; y < 80; y++) assertTrue(y == 70 || y == 75 || level.m_46859_(new BlockPos(0, y, 0)) && level.m_46859_(new BlockPos(9, y, 9)));
    }

    @Test
    void coconutAndBananaFoliageSpreadFourFrondsAroundTheTrunkTop() {
        // {distance from the trunk, height below the top, age}
        assertFoliage(Register.Coconut_FEATURE, Register.leavescoconut.get(), BlockStateProperties.f_61406_,
                new int[][] {{1, 1, 0}, {2, 1, 1}, {3, 1, 2}, {1, 2, 0}, {2, 2, 1}, {3, 2, 1}, {4, 2, 2}});
        assertFoliage(Register.Banana_FEATURE, Register.leavesbanana.get(), BlockStateProperties.f_61408_,
                new int[][] {{1, 1, 0}, {2, 1, 1}, {3, 1, 2}, {4, 2, 3}, {5, 2, 4}, {6, 2, 5}});
    }

    void assertFoliage(ResourceKey<ConfiguredFeature<?, ?>> tree, Block leaves, IntegerProperty age, int[][] fronds) {
        // The tree's configuration comes from the generated data, not from a placement in the
        // world.
        TreeConfiguration config = (TreeConfiguration) ((ConfiguredFeature<?, ?>) MOD.generated.get(Registries.f_256911_).get(tree)).config();
        BlockPos top = new BlockPos(0, 70, 0);
        level.m_7731_(top.m_7918_(0, -1, 2), ICE, 3); // in the way of the second frond
        Map<BlockPos, BlockState> placed = new HashMap<>();
        // The setter records placements in a map instead of the level, and its check answers from
        // that same map; the level is still passed in, so the ice block can stop a frond.
        config.foliagePlacer.placeFoliage(level, new FoliagePlacer.FoliageSetter() {
            public void m_271838_(BlockPos pos, BlockState state) { placed.put(pos, state); }
            public boolean m_271785_(BlockPos pos) { return placed.containsKey(pos); }
        }, random, config, 8, new FoliagePlacer.FoliageAttachment(top, 0, false), config.foliagePlacer.m_214116_(random, 8, config), 2);
        Map<BlockPos, BlockState> expected = new HashMap<>();
        // steps and facing pair up by index: +X with NORTH, +Z with EAST, -X with SOUTH and -Z
        // with WEST.
        int[][] steps = {{1, 0}, {0, 1}, {-1, 0}, {0, -1}};
        Direction[] facing = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        for (int d = 0; d < 4; d++) {
            for (int[] leaf : fronds) {
                // Each frond entry becomes a leaf at the trunk top plus step × distance, lowered
                // by its height. For example, coconut {2, 1, 1} toward +Z gives (0, 69, 2) facing
                // EAST with age 1.
                expected.put(top.m_7918_(steps[d][0] * leaf[0], -leaf[1], steps[d][1] * leaf[0]),
                        leaves.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing[d]).m_61124_(age, leaf[2]));
            }
        }
        // This is the ice block's spot, so the one leaf that would go there is left out of the
        // expected set.
        expected.remove(top.m_7918_(0, -1, 2));
        // Map equality also rules out any extra leaves or wrong states.
        assertEquals(expected, placed);
        // Resets the blocking spot after each tree.
        level.m_7731_(top.m_7918_(0, -1, 2), Blocks.f_50016_.m_49966_(), 3);
    }

    @SuppressWarnings("unchecked")
    boolean place(ResourceKey<ConfiguredFeature<?, ?>> key, BlockPos origin) {
        ConfiguredFeature<FeatureConfiguration, Feature<FeatureConfiguration>> feature =
                (ConfiguredFeature<FeatureConfiguration, Feature<FeatureConfiguration>>) MOD.generated.get(Registries.f_256911_).get(key);
        // Runs the feature directly, with no chunk generator and the seeded random, and returns
        // whether the feature reported placing anything.
        return feature.feature().m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, random, origin, feature.config()));
    }

    void fill(int x1, int y1, int z1, int x2, int y2, int z2, BlockState state) {
        // Both corners are inclusive, and every block in the box is set with flag 3.
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) level.m_7731_(new BlockPos(x, y, z), state, 3);
    }
}
