/*
 * World-gen feature that grows a square cluster of ice columns around an air origin resting on
 * ground. The two int providers in the column configuration give the reach and the base height.
 * Each spot over solid ground gets a column whose height drops by a random amount that can grow
 * with distance from the centre.
 */
package cylato;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration;

// 冰柱群：像玄武岩柱一样，在地面上长出一簇冰柱，越靠外越矮
public class IceColumnsFeature extends Feature<ColumnFeatureConfiguration> {

	public IceColumnsFeature(Codec<ColumnFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<ColumnFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		RandomSource random = context.m_225041_();
		// 只在地面上的空位生成
		if (!level.m_46859_(origin) || level.m_46859_(origin.m_7495_())) {
			return false;
		}
		// Both values are sampled once per placement, so every column in one cluster shares them.
		int reach = context.m_159778_().m_160709_().m_214085_(random);
		int height = context.m_159778_().m_160710_().m_214085_(random);
		BlockState ice = Register.ice.get().m_49966_();
		// Covers a square of side 2*reach+1, so reach 2 gives 5 by 5. A negative reach runs no
		// iterations.
		for (int x = -reach; x <= reach; x++) {
			for (int z = -reach; z <= reach; z++) {
				BlockPos pos = origin.m_7918_(x, 0, z);
				if (level.m_46859_(pos.m_7495_())) {
					continue; // 悬空处不长
				}
				// Takes the Chebyshev distance d and subtracts a random 0..d, so the centre always
				// keeps full height. Example: height 5 at distance 2 gives 3 to 5; an h of 0 or
				// less places nothing.
				int h = height - random.m_188503_(Math.max(Math.abs(x), Math.abs(z)) + 1);
				// Stops at the first non-air block, so a column never replaces terrain; pos climbs
				// one block per step.
				for (int y = 0; y < h && level.m_46859_(pos); y++, pos = pos.m_7494_()) {
					// Flag 2 sends the change to clients without triggering neighbour updates.
					level.m_7731_(pos, ice, 2);
				}
			}
		}
		// Reports success even when every spot was skipped.
		return true;
	}
}
