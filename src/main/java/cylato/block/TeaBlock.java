/*
 * Growing tea crop with its own AGE property from 0 to 7, whose collision shape widens and then
 * grows taller as AGE rises. m_7959_ hands AGE to the inherited crop logic, m_7419_ reports 7 as
 * the top age, and m_7926_ registers AGE so m_5940_ can read it from each state.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TeaBlock extends CropBlock {

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

    /**
     * One shape per age, indexed directly by AGE. Ages 0 to 2 use a box 12 wide and 12 high, ages
     * 3 to 6 fill the footprint at 11.2 high, and age 7 is a full 16 cube. The array must keep
     * eight entries to cover 0 to 7.
     */
    private static final VoxelShape [] SHAPE_BY_AGE = {
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 11.2D, 16.0D),
            Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D)};

    public TeaBlock() {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_60910_()
                .m_60977_()
                .m_60978_(0.0F)
                .m_60918_(SoundType.f_56740_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // For example, age 4 reads entry 4, the 16 by 11.2 by 16 box.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    /**
     * This matches the upper bound of AGE, which is also the last valid index of SHAPE_BY_AGE.
     */
    @Override
    public int m_7419_() {
        return 7;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
