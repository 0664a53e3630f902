/*
 * Crop block with an AGE property created with bounds 0 and 4. The shape method reads the age
 * through m_7959_ and uses it to index SHAPE_BY_AGE, and m_7419_ returns the same upper bound of
 * 4. The property bounds, the five boxes and that return value must change together.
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

public class CauliFlowerBlock extends CropBlock {

    public CauliFlowerBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
    }

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 4);

    /**
     * One box per age from 0 to 4, growing at each step. For example, age 4 selects the last
     * entry, which runs from 0 to 16 on every axis and so fills the whole block space. Removing an
     * entry would make the highest ages throw on lookup.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(4.5, 0, 4.5, 11.5, 4.8, 11.5),
            Block.m_49796_(4, 0, 4, 12, 8, 12),
            Block.m_49796_(1.6, 0, 1.6, 14.4, 9.6, 14.4),
            Block.m_49796_(1.44, 0, 1.44, 14.56, 11.2, 14.56),
            Block.m_49796_(0, 0, 0, 16, 16, 16)
    };

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        int age = state.m_61143_(this.m_7959_());
        return SHAPE_BY_AGE[age];
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        return 4;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

}
