/*
 * World-gen feature that hangs glowstone from a ceiling. It places one seed block at the origin,
 * then makes 1500 random tries below it. A try places glowstone only in air that touches exactly
 * one existing glowstone block, which yields thin branching strands rather than solid lumps.
 */
package cylato;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

// 冰狱的萤石：从冰顶垂下的一簇萤石
public class IceGlowstoneFeature extends Feature<NoneFeatureConfiguration> {

	public IceGlowstoneFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		RandomSource random = context.m_225041_();
		// 没有天花板就不生成
		if (!level.m_46859_(origin) || level.m_46859_(origin.m_7494_())) {
			return false;
		}
		BlockState glow = Blocks.f_50141_.m_49966_();
		// Placed first so the loop has something to attach to; without it no try could find a
		// glowstone neighbour.
		level.m_7731_(origin, glow, 2);
		// 向下随机生长，只长在恰好挨着一块萤石的空位
		for (int i = 0; i < 1500; i++) {
			// x and z are differences of two 0..7 draws, so they run -7..7 weighted toward 0. y
			// runs 0 to -11, never above the origin.
			BlockPos pos = origin.m_7918_(random.m_188503_(8) - random.m_188503_(8), -random.m_188503_(12),
					random.m_188503_(8) - random.m_188503_(8));
			if (level.m_46859_(pos)) {
				// Counts glowstone among the six face neighbours.
				int n = 0;
				for (Direction d : Direction.values()) {
					if (level.m_8055_(pos.m_121945_(d)).m_60713_(Blocks.f_50141_)) {
						n++;
					}
				}
				// Exactly one: 0 would start a detached piece, and more would fill the gaps
				// between branches.
				if (n == 1) {
					level.m_7731_(pos, glow, 2);
				}
			}
		}
		return true;
	}
}
