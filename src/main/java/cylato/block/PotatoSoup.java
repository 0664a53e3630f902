/*
 * Defines a placeable single-serving food block. Any interaction feeds the player with 8 and 0.8F,
 * plays a sound and replaces the block with the default state of Blocks.f_50016_. There is no
 * check on the player, and the interaction always returns SUCCESS. FACING is its only property;
 * placement, rotation and mirroring set it, and SHAPES maps each state to the box for that facing,
 * used for both outline and collision.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cylato.VoxelShapeHelper;

public class PotatoSoup extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Initialized after super() has built the state definition, so the list it reads already holds
     * the FACING variants registered in m_7926_.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES = this.generateShapes(this.m_49965_().m_61056_());

    public PotatoSoup() {
        // Sets no default state of its own, so m_5573_ starts from whatever m_49966_() returns and
        // only overrides FACING.
        super(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
    }

    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // Feeding comes first and is unconditional. The block is replaced afterwards, so one
        // interaction consumes the whole soup.
        player.m_36324_().m_38707_(8, 0.8F);
        worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // Uses the two-argument m_46597_ with the default state of Blocks.f_50016_. There is no
        // count to decrement, so a second serving is never possible.
        worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
        return InteractionResult.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // A 3.2 to 12.8 footprint, 4.0 high. Since 3.2 + 12.8 = 16 the box is centred on x and z,
        // and the resulting array is indexed by each facing's m_122416_.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3.2D, 0.0D, 3.2D, 12.8D, 4.0D, 12.8D), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            // This read needs FACING registered in m_7926_. The builder gets one entry per state
            // in the list.
            Direction direction = state.m_61143_(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(Main[direction.m_122416_()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // Both shape overrides return the same cached box. A state missing from the build list
        // would get null from ImmutableMap.get.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the only value chosen at placement, taken from context.m_8125_() passed
        // through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation only moves FACING, and every resulting state is still a key in SHAPES.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is the only property, so generateShapes receives nothing but facing variants.
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
