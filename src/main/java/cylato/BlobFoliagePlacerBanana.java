/*
 * Generates banana-tree foliage: instead of a blob it lays four straight leaf fronds, one per
 * horizontal direction, each made of six leaf states passed to the inherited blockset helper. The
 * codec reuses the coconut placer's blob parameters, and the returned placer type ties this class
 * to its registry entry.
 */
package cylato;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class BlobFoliagePlacerBanana extends BlobFoliagePlacerCoconut {

  public static final Codec<BlobFoliagePlacerBanana> CODEC = RecordCodecBuilder.create(
      (instance) -> {
        return blobParts(instance).apply(instance, BlobFoliagePlacerBanana::new);
      }
  );

  public BlobFoliagePlacerBanana(IntProvider radius, IntProvider offset, int height) {
    super(radius, offset, height);
  }

  //向四个方向各放置一片六节的香蕉叶：前三节在上层，后三节垂到下一层，节数即age
  protected void m_225628_(LevelSimulatedReader level, FoliageSetter setter,
      RandomSource random,
      TreeConfiguration config, BlockPos pos, int radius, int y,
      boolean doubleTrunk) {
    int[] dx = {1, 0, -1, 0};
    int[] dz = {0, 1, 0, -1};
    Direction[] facing = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
    for (int d = 0; d < 4; d++) {
      for (int i = 0; i < 6; i++) {
        // Segment i sits i+1 blocks out along the direction, the first three one block below pos
        // and the rest two; for d=0 that is (1,-1,0), (2,-1,0), (3,-1,0), (4,-2,0), (5,-2,0),
        // (6,-2,0).
        BlockPos leaf = pos.m_7918_(dx[d] * (i + 1), i < 3 ? -1 : -2, dz[d] * (i + 1));
        // Each leaf takes the configured foliage state at its spot, gets its facing from the
        // facing array at the same index d as the offsets, and stores i, 0 to 5, in the property.
        blockset(leaf, config.f_161213_.m_213972_(random, leaf)
                .m_61124_(HorizontalDirectionalBlock.f_54117_, facing[d])
                .m_61124_(BlockStateProperties.f_61408_, i), random, level, setter, config, radius, y,
            doubleTrunk);
      }
    }
  }

  protected FoliagePlacerType<?> m_5897_() {
    return Register.Foliage_Banana.get();
  }
}
