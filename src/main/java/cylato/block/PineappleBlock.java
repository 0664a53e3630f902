/*
 * Defines a crop block with an AGE from 0 to 7, which m_7959_ exposes and m_7926_ registers on the
 * state definition. Its shape method uses the state's age as an index into SHAPE_BY_AGE. Each
 * method carries @Override, so a signature that stopped matching the parent would fail to compile
 * instead of quietly becoming a new method.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PineappleBlock extends CropBlock {

    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);
    /**
     * Eight boxes, one per age: they grow from age 0 to 3, stay identical for ages 3 to 6, and
     * widen slightly at 7 to span 3.52 to 12.32. The trailing comma inside the braces adds no
     * entry.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(5.6D, 0.0D, 5.6D, 10.4D, 2.8D, 10.4D),
            Block.m_49796_(4.8D, 0.0D, 4.8D, 11.2D, 6.4D, 11.2D),
            Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 6.4D, 12.0D),
            Block.m_49796_(3.68D, 0.0D, 3.68D, 12.16D, 11.2D, 12.16D),
            Block.m_49796_(3.68D, 0.0D, 3.68D, 12.16D, 11.2D, 12.16D),
            Block.m_49796_(3.68D, 0.0D, 3.68D, 12.16D, 11.2D, 12.16D),
            Block.m_49796_(3.68D, 0.0D, 3.68D, 12.16D, 11.2D, 12.16D),
            Block.m_49796_(3.52D, 0.0D, 3.52D, 12.32D, 11.2D, 12.32D),};

    public PineappleBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(m_7959_())];
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        // Returns 7, the same as AGE's upper bound and the last index of SHAPE_BY_AGE.
        return 7;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{AGE});
    }

}
