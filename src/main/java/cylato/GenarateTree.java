/*
 * Builds tree generation settings from three blocks: the trunk uses the log, the foliage uses the
 * leaves, and hives are added rarely. The constructor takes each block's default state, and
 * getConfiguration wraps this feature together with a tree configuration built from them.
 */
package cylato;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class GenarateTree extends TreeFeature
{

	int hight;
	BlockState leaves;
	BlockState log;
	BlockState sapling;

	/**
	 * Keeps default block states; hight is the trunk's base height.
	 */
	public GenarateTree(int hight, Block leaves, Block log, Block sapling)
	{
		super(TreeConfiguration.f_68184_);
		this.hight = hight;
		this.leaves = leaves.m_49966_();
		this.log = log.m_49966_();
		this.sapling = sapling.m_49966_();
	}

	public ConfiguredFeature<TreeConfiguration, ?> getConfiguration()
	{
		// Trunk height is hight plus 0 to 2 random blocks, so hight 4 gives trunks of 4 to 6.
		// Foliage is a blob of radius 2, offset 0 and height 3. The size settings are limit 1,
		// lower 0 and upper 1, and the beehive decorator has a chance of 0.002.
		return new ConfiguredFeature<TreeConfiguration, TreeFeature>(this,
				new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(log), new StraightTrunkPlacer(hight, 2, 0),
						BlockStateProvider.m_191384_(leaves),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1)).m_68244_()
								.m_68249_(ImmutableList.of(new BeehiveDecorator(0.002F))).m_68251_());
	}
}
