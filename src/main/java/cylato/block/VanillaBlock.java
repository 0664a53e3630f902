/*
 * Defines an eight-stage crop block whose age runs from 0 to 7 and whose outline is looked up from
 * a per-age box table. When m_6786_ gets a state that passes m_52307_, and m_5776_ is false, the
 * block is written back at age 4. The AGE property, the value 7 from m_7419_, the shape table and
 * the state builder must all agree on the 0 to 7 range.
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

public class VanillaBlock extends CropBlock {

    public static final IntegerProperty AGE =  IntegerProperty.m_61631_("age", 0, 7);

    /**
     * The table is indexed directly by age, so it needs one entry for each value from 0 to 7. Age
     * 0 is 3.84 wide (9.92 − 6.08). Ages 1 to 7 share a box 7.04 wide (11.52 − 4.48), and every
     * stage is 14.4 tall.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(6.08D, 0.0D, 6.08D, 9.92D, 14.4D, 9.92D),
            Block.m_49796_(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
            Block.m_49796_(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
            Block.m_49796_(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
            Block.m_49796_(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
            Block.m_49796_(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
            Block.m_49796_(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D),
            Block.m_49796_(4.48D, 0.0D, 4.48D, 11.52D, 14.4D, 11.52D)};

    public VanillaBlock() {
        super(Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.0f).m_60918_(SoundType.f_56758_));
        this.f_49792_.m_61090_().m_61124_(this.m_7959_(), 0);
    }

    // A fully grown crop that gets broken is put back at age 4
    public void m_6786_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
        // On the side where m_5776_ is true nothing happens. Otherwise a state at age 7 that
        // passes m_52307_ is rewritten at the same pos with only AGE changed to 4.
        if (!worldIn.m_5776_() && this.m_52307_(state)) {
            worldIn.m_7731_(pos, state.m_61124_(this.m_7959_(), 4), 3);
        }
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // No bounds check is needed, because AGE can only hold 0 to 7, which are exactly the eight
        // array slots.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        // This must stay equal to the upper bound of AGE.
        return 7;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering AGE here is what lets m_5940_ read the age back with m_61143_.
        builder.m_61104_(AGE);
    }
}
