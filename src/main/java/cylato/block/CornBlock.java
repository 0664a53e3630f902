/*
 * Defines a crop with ages 0 to 7 whose outline comes from a per-age table. Its m_6786_ hook sets
 * a state that m_52307_ reports as grown back to age 4. The age value indexes the table directly,
 * so the property range, the table length and the reported maximum must agree.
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

public class CornBlock extends CropBlock {

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

    /**
     * Eight boxes, one per age, all rest on the floor. Height rises from 3.52 at age 0 to 13.92 at
     * age 7, and ages 4 to 6 share one size.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = {
            Block.m_49796_(6.08D, 0.0D, 6.08D, 9.92D, 3.52D, 9.92D),
            Block.m_49796_(5.6D, 0.0D, 5.6D, 10.4D, 5.28D, 10.4D),
            Block.m_49796_(5.6D, 0.0D, 5.6D, 10.4D, 8.48D, 10.4D),
            Block.m_49796_(5.28D, 0.0D, 5.28D, 10.72D, 10.88D, 10.72D),
            Block.m_49796_(5.28D, 0.0D, 5.28D, 10.72D, 13.76D, 10.72D),
            Block.m_49796_(5.28D, 0.0D, 5.28D, 10.72D, 13.76D, 10.72D),
            Block.m_49796_(5.28D, 0.0D, 5.28D, 10.72D, 13.76D, 10.72D),
            Block.m_49796_(4.96D, 0.0D, 4.96D, 11.04D, 13.92D, 11.04D)
    };

    public CornBlock() {
        super(Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
    }

    @Override
    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
        if (!worldIn.m_5776_()) {
            boolean fullyGrown = m_52307_(state);
            if (fullyGrown) {
                // The flag 3 write keeps every other property and changes only the age, so the
                // plant restarts mid-range at 4 rather than at 0.
                worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 4), 3);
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
        return 7;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // This runs inside the superclass constructor; because AGE is static, it is already set by
        // then.
        builder.m_61104_(AGE);
    }
}
