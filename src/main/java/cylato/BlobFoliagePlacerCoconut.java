/*
 * Places coconut-tree foliage as a fixed cross of oriented blocks. For each foliage layer, the
 * layer loop passes the attachment position to the pattern method. That method writes four arms
 * hanging one and two blocks below that position, along +x, +z, -x and -z. Each block is faced by
 * its arm and carries a step value along it. Every write goes through blockset, which commits only
 * where TreeFeature.m_67267_ accepts the position. The codec reads two IntProviders plus a height
 * field, and m_214116_ hands that height back.
 */
package cylato;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class BlobFoliagePlacerCoconut extends FoliagePlacer {

  /**
   * Decodes three fields in the order blobParts builds them and feeds them to the (radius, offset,
   * height) constructor, so that field order must match the constructor's parameter order.
   */
  public static final Codec<BlobFoliagePlacerCoconut> CODEC = RecordCodecBuilder.create(
      (instance) -> {
        return blobParts(instance).apply(instance, BlobFoliagePlacerCoconut::new);
      }
  );
  /**
   * Fixed foliage height; Codec.intRange limits it to 0 through 16 when decoded, but the
   * constructor does not check it.
   */
  protected final int height;

  public BlobFoliagePlacerCoconut(IntProvider radius, IntProvider offset, int height) {
    super(radius, offset);
    this.height = height;
  }

  /**
   * Appends an int "height" field to the group from m_68573_; being generic over P lets subclasses
   * reuse it with their own constructors, and a decoded value outside 0..16 is rejected.
   */
  protected static <P extends BlobFoliagePlacerCoconut> Products.P3<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider, Integer> blobParts(
      RecordCodecBuilder.Instance<P> instance) {
    return m_68573_(instance).and(Codec.intRange(0, 16).fieldOf("height")
        .forGetter((placer) -> placer.height));
  }

  protected void m_213633_(LevelSimulatedReader level, FoliageSetter setter,
      RandomSource random, TreeConfiguration config,
      int maxFreeTreeHeight, FoliageAttachment attachment,
      int foliageHeight, int foliageRadius, int offset) {
    // Runs foliageHeight + 1 times, from offset down to offset - foliageHeight inclusive, so a
    // foliageHeight of 0 still gives one pass.
    for (int i = offset; i >= offset - foliageHeight; --i) {
      // i / 2 truncates toward zero: with foliageRadius 2, attachment.m_68589_() 0 and offset 0, i
      // = 0 and i = -1 both give 1 and i = -2 gives 2; Math.max stops it going below 0.
      int j = Math.max(foliageRadius + attachment.m_68589_() - 1 - i / 2, 0);
      m_225628_(level, setter, random, config, attachment.m_161451_(), j, i,
          attachment.m_68590_());
    }
  }

  //向四个方向各放置两层朝向对应方向的叶子
  protected void m_225628_(LevelSimulatedReader level, FoliageSetter setter,
      RandomSource random,
      TreeConfiguration config, BlockPos pos, int radius, int y,
      boolean doubleTrunk) {

    // Positive-x arm: the upper layer (ii = 0) gets x + 1..x + 3 with values 0, 1, 2; the lower
    // layer (ii = 1) gets x + 1..x + 4 with values 0, 1, 1, 2.
    for (int ii = 0; ii < 2; ii++) {
      for (int i = 0; i < 3; i++) {
        // Only the last step of the lower layer splits into two blocks, which is why that layer is
        // one block longer.
        if (ii == 1 && i == 2) {
          // Offset 3 takes i - 1 = 1, repeating the previous step's value; the same position goes
          // to both the state provider and blockset.
          blockset(new BlockPos(pos.m_123341_() + 1 + i, pos.m_123342_() - 1 - ii, pos.m_123343_()),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_() + 1 + i, pos.m_123342_() - 1 - ii, pos.m_123343_()))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i - 1), random, level, setter, config, radius, y, doubleTrunk);
          // One block further, at offset 4, takes value i = 2, so the lower layer ends on the same
          // value as the upper one.
          blockset(new BlockPos(pos.m_123341_() + 1 + i + 1, pos.m_123342_() - 1 - ii, pos.m_123343_()),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_() + 1 + i + 1, pos.m_123342_() - 1 - ii, pos.m_123343_()))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i), random, level, setter, config, radius, y, doubleTrunk);
        } else {

          // Ordinary step: offset 1 + i along the arm, value i, facing NORTH.
          blockset(new BlockPos(pos.m_123341_() + 1 + i, pos.m_123342_() - 1 - ii, pos.m_123343_()),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_() + 1 + i, pos.m_123342_() - 1 - ii, pos.m_123343_()))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i), random, level, setter, config, radius, y, doubleTrunk);
        }
      }
    }
    // Positive-z arm, same two-layer layout, facing EAST.
    for (int ii = 0; ii < 2; ii++) {
      for (int i = 0; i < 3; i++) {
        if (ii == 1 && i == 2) {
          blockset(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() + 1 + i),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() + 1 + i))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i - 1), random, level, setter, config, radius, y, doubleTrunk);
          blockset(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() + 1 + i + 1),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() + 1 + i + 1))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i), random, level, setter, config, radius, y, doubleTrunk);

        } else {
          blockset(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() + 1 + i),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() + 1 + i))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i), random, level, setter, config, radius, y, doubleTrunk);
        }
      }
    }

    // Negative-x arm, offsets subtracted, facing SOUTH.
    for (int ii = 0; ii < 2; ii++) {
      for (int i = 0; i < 3; i++) {
        if (ii == 1 && i == 2) {
          blockset(new BlockPos(pos.m_123341_() - 1 - i, pos.m_123342_() - 1 - ii, pos.m_123343_()),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_() - 1 - i, pos.m_123342_() - 1 - ii, pos.m_123343_()))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i - 1), random, level, setter, config, radius, y, doubleTrunk);
          blockset(new BlockPos(pos.m_123341_() - 1 - i - 1, pos.m_123342_() - 1 - ii, pos.m_123343_()),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_() - 1 - i - 1, pos.m_123342_() - 1 - ii, pos.m_123343_()))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i), random, level, setter, config, radius, y, doubleTrunk);
        } else {

          blockset(new BlockPos(pos.m_123341_() - 1 - i, pos.m_123342_() - 1 - ii, pos.m_123343_()),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_() - 1 - i, pos.m_123342_() - 1 - ii, pos.m_123343_()))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i), random, level, setter, config, radius, y, doubleTrunk);
        }
      }
    }

    // Negative-z arm, facing WEST; one call issues 28 writes, 7 per arm, each still gated by
    // blockset.
    for (int ii = 0; ii < 2; ii++) {
      for (int i = 0; i < 3; i++) {
        if (ii == 1 && i == 2) {
          blockset(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() - 1 - i),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() - 1 - i))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i - 1), random, level, setter, config, radius, y, doubleTrunk);
          blockset(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() - 1 - i - 1),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() - 1 - i - 1))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i), random, level, setter, config, radius, y, doubleTrunk);

        } else {
          blockset(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() - 1 - i),
              config.f_161213_.m_213972_(random, new BlockPos(pos.m_123341_(), pos.m_123342_() - 1 - ii, pos.m_123343_() - 1 - i))
                  .m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST)
                  .m_61124_(BlockStateProperties.f_61406_,
                      i), random, level, setter, config, radius, y, doubleTrunk);
        }
      }
    }

  }


  /**
   * Commits only if TreeFeature.m_67267_ accepts pos; refused positions are skipped without error,
   * so an arm can end up with gaps.
   */
  protected void blockset(BlockPos pos, BlockState state, RandomSource rds,
      LevelSimulatedReader level, FoliageSetter setter,
      TreeConfiguration config, int radius, int y, boolean doubleTrunk) {

    if (TreeFeature.m_67267_(level, pos)) {
      setter.m_271838_(pos, state);
    }

  }


  /**
   * Ignores the random source and base height, so every tree from this placer gets the same
   * configured foliage height.
   */
  public int m_214116_(RandomSource pRandom, int pBaseHeight,
      TreeConfiguration pConfig) {
    return this.height;
  }

  /**
   * True only where pDx and pDz both equal pRadius, and there always on pY == 0, otherwise when
   * pRandom.m_188503_(2) returns 0; with pRadius 2, (2, 0, 2) is true and (2, 1, 1) false.
   */
  protected boolean m_214203_(RandomSource pRandom, int pDx, int pY, int pDz,
      int pRadius, boolean pGiantTrunk) {
    return pDx == pRadius && pDz == pRadius && (pRandom.m_188503_(2) == 0 || pY == 0);
  }

  /**
   * Reads the type from Register.Foliage_Coconut on each call instead of caching it.
   */
  protected FoliagePlacerType<?> m_5897_() {
    return Register.Foliage_Coconut.get();
  }
}
