/*
 * Defines a placeable food block with a horizontal facing and a count of servings left. A hungry
 * player who is not in creative mode can right-click it to eat. Eating feeds the player, applies
 * an effect, plays a sound, may top up energy through the realsurvivor mod's network packet, and
 * then lowers the serving count or removes the block. Both shape queries read one per-state shape
 * table, which is built from every possible state while the instance is constructed.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

import realsurvivor.DataFake;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetEnergy;

import cylato.VoxelShapeHelper;

public class TeaCake extends Block {

    /**
     * Servings left, from 0 to 4. A use at 0 removes the block instead of decrementing, so a fresh
     * cake gives five uses: 4, 3, 2, 1, 0.
     */
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 4);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Filled during construction, after the parent constructor has built the state definition. It
     * therefore holds one entry for each FACING and BITES pair: 4 facings times 5 bite values
     * gives 20 states.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES = generateShapes(m_49965_().m_61056_());

    public TeaCake()
    {
        super(Properties.m_284310_()
                .m_60978_(0.5F)
                .m_60918_(SoundType.f_56745_)
                .m_60955_());
        // A new cake starts with four bites remaining, and placement copies this default value.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BITES,4));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // The nested if has no braces. A player who does not need food, or one in creative mode,
        // gets FAIL and the block is left unchanged.
        if (player.m_36324_().m_38721_())
            if (!player.m_7500_()) {
                // Eating restores 2 hunger and a saturation modifier of 0.1.
                player.m_36324_().m_38707_(2, 0.1F);
                // The effect lasts 2400 ticks, which is two minutes at the standard 20 ticks per
                // second.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400));
                worldIn.m_5594_(player, pos, SoundEvents.f_11912_, SoundSource.BLOCKS, 1.0f, 1.0f);
                // Collects the id of every loaded mod so that the energy step below runs only when
                // realsurvivor is present.
                List<String> modlist = new ArrayList<>();
                for (IModInfo modInfo : ModList.get().getMods())
                    modlist.add(modInfo.getModId());
                // Runs only on the client side. The client reads its local energy and asks the
                // server, through the dispatcher, to set the new value.
                if(worldIn.m_5776_() && modlist.contains("realsurvivor")) {
                    DataFake data = new DataFake();
                    // Adds 7 energy but never goes above 20. For example, 5 becomes 12 and 13
                    // becomes exactly 20. Anything from 14 up is set straight to 20.
                    if (data.getEnergy() <= 13) {
                        Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 7));
                    } else Dispatcher.sendToServer(new PacketServerSetEnergy(20));
                }
                int i = state.m_61143_(BITES);
                // The last serving removes the block. Earlier servings write the state back with
                // one fewer bite, using update flag 3.
                if (i == 0)
                    worldIn.m_7471_(pos,false);
                else {
                    worldIn.m_7731_(pos, state.m_61124_(BITES, i-1), 3);
                }
                // SUCCESS is returned on both sides once the player has eaten.
                return InteractionResult.SUCCESS;
            }
        return InteractionResult.FAIL;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> states)
    {
        // A box from 3.2 to 12.8 across and 4.8 high, in sixteenth-of-a-block units, rotated from
        // north. The result is an array indexed below by each facing's horizontal index.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3.2, 0, 3.2, 12.8, 4.8, 12.8), Direction.NORTH));

        final ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        /* apply to every rotation of block */
        for (final BlockState state : states) {
            final Direction direction = state.m_61143_(FACING);


            final List<VoxelShape> shapes = new ArrayList<>();
            // Only the facing selects the shape, and BITES never shrinks it, so every bite count
            // shares one outline.
            shapes.add(Main[direction.m_122416_()]);

            final VoxelShape finalShape = VoxelShapeHelper.combineAll(shapes);
            builder.put(state, finalShape);
        }

        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // Read from the prebuilt table, so no shape is computed on each query.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns the same cached shape for the query that has no collision context.
        return SHAPES.get(state);
    }
    /* behavior */

    @Override
    public BlockState m_5573_(final BlockPlaceContext context) {
        // Faces back toward the placing player by taking the opposite of their horizontal
        // direction. BITES is set to the default of 4.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BITES, this.m_49966_().m_61143_(BITES));
    }

    @Override
    public BlockState m_6843_(final BlockState state, final Rotation rot) {
        // Turns only the facing; the serving count is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING))).m_61124_(BITES, state.m_61143_(BITES));
    }

    @Override
    public BlockState m_6943_(final BlockState state, final Mirror mirrorIn) {
        // Mirroring is applied as the rotation that the mirror produces for the current facing.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) {
        // Registers both properties so that every state carries FACING and BITES, which the shape
        // table, placement and use all read.
        builder.m_61104_(FACING);
        builder.m_61104_(BITES);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

}
