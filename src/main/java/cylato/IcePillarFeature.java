/*
 * World-gen feature that needs an air origin with a solid block above it. From there it fills
 * downward with ice until it meets a non-air block or passes the world's minimum height.
 */
package cylato;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

// 冰柱：从天花板一直垂到地面
public class IcePillarFeature extends Feature<NoneFeatureConfiguration> {

	public IcePillarFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// 需要空位且头顶有天花板
		if (!level.m_46859_(pos) || level.m_46859_(pos.m_7494_())) {
			return false;
		}
		BlockState ice = Register.ice.get().m_49966_();
		// The height check ends the loop at the bottom of the world, so a shaft of air with no
		// floor cannot run on past it. The lowest block placed is at the minimum height.
		while (level.m_46859_(pos) && pos.m_123342_() >= level.m_141937_()) {
			// Flag 2 updates clients without neighbour updates, as in the other features.
			level.m_7731_(pos, ice, 2);
			pos = pos.m_7495_();
		}
		return true;
	}
}
