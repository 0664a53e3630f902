/*
 * Defines a rotatable block that holds one item in slot 0 of its TileEntityEggNest and ticks that
 * block entity through TileEntityEggNest.serverTick. A right-click moves a single item of one of
 * three accepted kinds from the player's hand into the empty slot. Outlines are precomputed per
 * state from one box turned to each facing, so rotation and mirroring only have to change the
 * facing value.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.Register;
import cylato.VoxelShapeHelper;

public class EggNest extends Block implements EntityBlock {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Holds an entry for each state in the list from m_49965_().m_61056_(), so both shape getters
     * find an entry.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public EggNest() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60955_());
        this.m_49966_().m_61124_(HORIZONTAL_FACING, Direction.NORTH);
        // Must run after super(), since the state list only exists once m_7926_ has added
        // HORIZONTAL_FACING during the superclass constructor.
        this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        TileEntityEggNest tileentity = (TileEntityEggNest) worldIn.m_7702_(pos);
        // The cast above already fixes the type, so this check only turns a missing block entity
        // into FAIL.
        if (tileentity instanceof TileEntityEggNest) {
            // Only an empty slot accepts an item; a filled slot returns FAIL whatever the player
            // holds.
            if (tileentity.m_8020_(0).m_41619_()) {
                if (player.m_21120_(handIn).m_41720_() == Items.f_42521_ || player.m_21120_(handIn).m_41720_() == Items.f_42279_ || player.m_21120_(handIn).m_41720_() == Items.f_42104_) {
                    if (player.m_21120_(handIn).m_41613_() == 1) {
                        // A stack of exactly one is handed over whole, and the hand gets a new
                        // Items.f_41852_ stack.
                        tileentity.m_6836_(0, player.m_21120_(handIn));
                        player.m_21008_(handIn, new ItemStack(Items.f_41852_));
                    } else {
                        // A larger stack gives up a fresh one-item stack; for example, holding 5
                        // leaves 4 in hand and 1 in the slot.
                        tileentity.m_6836_(0, new ItemStack(player.m_21120_(handIn).m_41720_()));
                        player.m_21120_(handIn).m_41764_(player.m_21120_(handIn).m_41613_() - 1);
                    }
                    return InteractionResult.SUCCESS;
                } else {
                    return InteractionResult.FAIL;
                }
            } else {
                return InteractionResult.FAIL;
            }
        }
        return InteractionResult.FAIL;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // One box, 9.2 wide on both axes and 6.8 high, centred on the block, becomes an array
        // indexed by each facing's m_122416_.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3.4D, 0.0D, 3.4D, 12.6D, 6.8D, 12.6D), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder();

        for (BlockState state : states) {
            Direction direction = state.m_61143_(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();

            shapes.add(Main[direction.m_122416_()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only the facing changes, and SHAPES has an entry for every facing, so the turned state
        // still has an outline.
        return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HORIZONTAL_FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TileEntityEggNest(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns a ticker only when the requested type is the one from
        // Register.TileEntityEggNest; any other type gets null.
        return EggNest.createFurnaceTicker(level, type, Register.TileEntityEggNest.get());
    }

    protected static <T extends BlockEntity> BlockEntityTicker<T> createFurnaceTicker(Level level, BlockEntityType<T> blockEntityType, BlockEntityType<? extends TileEntityEggNest> tileEntityType) {
        return createTickerHelper(blockEntityType, tileEntityType, (eggLevel, eggPos, eggState, blockEntity) -> {
            // Runs on every tick of a matching block entity; the cast holds because the type check
            // above passed.
            TileEntityEggNest.serverTick(eggLevel, eggPos, eggState, (TileEntityEggNest) blockEntity);
        });
    }

    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> expectedType, BlockEntityType<E> givenType, BlockEntityTicker<? super E> ticker) {
        // Compares the type objects by identity. When they match, A and E name the same block
        // entity type, which is what makes the unchecked cast hold.
        return givenType == expectedType ? (BlockEntityTicker<A>) ticker : null;
    }
}
