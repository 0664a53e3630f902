/*
 * Defines a crop block with an AGE from 0 to 3 that m_7959_ exposes and m_7926_ registers on the
 * state definition. The shape method indexes SHAPE_BY_AGE with the state's age, so every stage
 * gets its own box.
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

public class ParsnipBlock extends CropBlock {
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);
    /**
     * Four entries, one per AGE value from 0 to 3, each wider than the one before and none
     * shorter. For example, age 2 spans 3.2 to 12.8 across and 0 to 8.8 up. Adding an age without
     * adding an entry would make the lookup throw.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 4.0D, 12.0D), Block.m_49796_(3.68D, 0.0D, 3.68D, 12.32D, 4.0D, 12.32D), Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 8.8D, 12.8D),Block.m_49796_(2.4D, 0.0D, 2.4D, 13.6D, 12.0D, 13.6D)};

    public ParsnipBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0F).m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    /**
     * Returns 3, which matches AGE's upper bound and the last index of SHAPE_BY_AGE.
     */
    public int m_7419_() {
        return 3;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{AGE});
    }
}
