/*
 * Crop block with six ages, 0 to 5, each mapped to its own box shape. m_7959_ and m_7419_ give the
 * base CropBlock AGE and a top value of 5. m_6786_ writes age 3 back to the position when
 * m_5776_() is false and m_52307_ holds for the state.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TomatoBlock extends CropBlock
{

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 5);
    /**
     * Indexed directly by age, so it must hold exactly six entries for the range 0 to 5; heights
     * rise from 6.4 to 15.2, and ages 2 and 3 share the same box.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(4.8D, 0.0D, 4.8D, 11.2D, 6.4D, 11.2D), Block.m_49796_(3.84D, 0.0D, 3.84D, 12.16D, 8.96D, 12.16D), Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 12.48D, 12.8D), Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 12.48D, 12.8D), Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 14.08D, 12.8D), Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 15.2D, 12.8D)};

    public TomatoBlock()
    {
        super(Properties.m_284310_()
                .m_60910_()
                .m_60977_()
                .m_60978_(0.0F)
                .m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);

    }

    @Override
    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state)
    {
        // A ripe plant is put back at age 3 when it gets broken
        if (!worldIn.m_5776_() && m_52307_(state))
        {
            worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 3), 3);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // The age value is the array index, so age 4 returns the box that is 14.08 high and age 5
        // the one that is 15.2 high.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    @Override
    public IntegerProperty m_7959_()
    {
        return AGE;
    }

    @Override
    public int m_7419_(){
        // Must equal AGE's upper bound of 5, or ages past the array or the property range would be
        // asked for.
        return 5;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(AGE);
    }

}
