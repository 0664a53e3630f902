/*
 * Crop block whose AGE property is created with bounds 0 and 7. The shape method reads the age
 * back through m_7959_ and uses it as an index into SHAPE_BY_AGE, and m_6786_ writes the state
 * back at age 3 when both of its checks pass. AGE, the eight boxes and the 7 from m_7419_ must be
 * changed together.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlueberryBlock extends CropBlock {

    public BlueberryBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
    }

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

    /**
     * One box per age, indexed directly by the age value, so there must be an entry for every age
     * from 0 to 7 or the lookup throws. Ages 3 through 7 share one box, so the shape stops
     * changing after age 3.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(5.6, 0, 5.6, 10.4, 4.32, 10.4),
            Block.m_49796_(5.12, 0, 5.12, 10.88, 7.52, 10.88),
            Block.m_49796_(4, 0, 4, 12, 10.56, 12),
            Block.m_49796_(4, 0, 4, 12, 12.96, 12),
            Block.m_49796_(4, 0, 4, 12, 12.96, 12),
            Block.m_49796_(4, 0, 4, 12, 12.96, 12),
            Block.m_49796_(4, 0, 4, 12, 12.96, 12),
            Block.m_49796_(4, 0, 4, 12, 12.96, 12)
    };

    /**
     * Example: an age-7 state that passes both checks becomes the age-3 state, whose SHAPE_BY_AGE
     * box is the same one. When either check fails, the level is left untouched.
     */
    @Override
    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
        // A fully grown bush that is broken is put back at age 3
        if (!worldIn.m_5776_() && this.m_52307_(state))
            worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 3), 3);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        int age = state.m_61143_(this.m_7959_());
        return SHAPE_BY_AGE[age];
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    /**
     * Must equal the upper bound given to AGE; both are 7 here.
     */
    public int m_7419_() {
        return 7;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

}
