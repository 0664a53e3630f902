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

public class EggPlantBlock extends CropBlock {

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 4);

    private static final VoxelShape[] SHAPE_BY_AGE = {
            Block.m_49796_(4.48, 0.0, 4.48, 11.52, 5.6, 11.52),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 8.32, 12.0),
            Block.m_49796_(3.2, 0.0, 3.2, 12.8, 12.0, 12.8),
            Block.m_49796_(2.4, 0.0, 2.4, 13.6, 14.08, 13.6),
            Block.m_49796_(2.4, 0.0, 2.4, 13.6, 14.08, 13.6)
    };

    public EggPlantBlock() {
        super(Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
    }

    @Override
    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
        if (!worldIn.m_5776_()) {
            boolean fullyGrown = m_52307_(state);
            if (fullyGrown) {
                worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 2), 3);
            }
        }
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }
    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }
    @Override
    public int m_7419_() {
        return 4;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
