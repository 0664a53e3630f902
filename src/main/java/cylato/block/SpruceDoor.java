/*
 * Door that becomes a two-block portal when used while enclosed. If checkCover finds all six
 * surrounding cells filled, the server replaces the used half and its partner half with
 * Register.sea_partal states aligned to the door's plane. Without cover the use fails.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

import cylato.Register;

public class SpruceDoor extends DoorBlock {

    public SpruceDoor() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(Blocks.f_50741_.m_284356_()).m_280658_(NoteBlockInstrument.BASS).m_60978_(3.0F).m_60955_().m_278183_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271100_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand interact, BlockHitResult result) {
        // checkCover is evaluated whether or not level.f_46443_ is set, so an uncovered door
        // returns FAIL on both sides. Only the side where f_46443_ is false edits blocks.
        if (checkCover(pos, level, state)) {
            if (!level.f_46443_) {
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

                // Clearing pos first loses nothing: half and facing are read from the state
                // argument, which still holds the door.
                DoubleBlockHalf half = state.m_61143_(DoorBlock.f_52730_);
                Direction direction = state.m_61143_(DoorBlock.f_52726_);
                // The partner half is the vertical neighbour on the other side: m_7495_ for an
                // UPPER half, m_7494_ otherwise.
                BlockPos otherPos = half == DoubleBlockHalf.UPPER ? pos.m_7495_() : pos.m_7494_();
                // The axis follows the door's facing: NORTH or SOUTH gives X, and any other facing
                // gives Z.
                Direction.Axis axis = direction == Direction.NORTH || direction == Direction.SOUTH ? Direction.Axis.X : Direction.Axis.Z;

                level.m_7731_(pos, Register.sea_partal.get().m_49966_().m_61124_(BlockStateProperties.f_61364_, axis), 3);
                level.m_7731_(otherPos, Register.sea_partal.get().m_49966_().m_61124_(BlockStateProperties.f_61364_, axis), 3);
            }

            // PASS is returned even after the conversion.
            return InteractionResult.PASS;
        } else {
            return InteractionResult.FAIL;
        }
    }

    // True when the blocks on both sides of the door and directly above and below it are not air
    boolean checkCover(BlockPos pos, Level level, BlockState state) {
        // For NORTH or SOUTH facing the side cells come from m_122029_ and m_122024_, and for WEST
        // or EAST from m_122012_ and m_122019_. Any other facing falls back to pos itself.
        BlockPos firstPos = state.m_61143_(DoorBlock.f_52726_) != Direction.NORTH && state.m_61143_(DoorBlock.f_52726_) != Direction.SOUTH ? state.m_61143_(DoorBlock.f_52726_) != Direction.WEST && state.m_61143_(DoorBlock.f_52726_) != Direction.EAST ? pos : pos.m_122012_() : pos.m_122029_();
        BlockPos secondPos = state.m_61143_(DoorBlock.f_52726_) != Direction.NORTH && state.m_61143_(DoorBlock.f_52726_) != Direction.SOUTH ? state.m_61143_(DoorBlock.f_52726_) != Direction.WEST && state.m_61143_(DoorBlock.f_52726_) != Direction.EAST ? pos : pos.m_122019_() : pos.m_122024_();
        // The third and fourth cells are the two side cells shifted onto the door's other half, so
        // the four cells flanking the two-block door are all tested.
        BlockPos thirdPos = state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER ? firstPos.m_7494_() : (state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER ? firstPos.m_7495_() : pos);
        BlockPos fourthPos = state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER ? secondPos.m_7494_() : (state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER ? secondPos.m_7495_() : pos);
        // The offset of 2 on one end skips over the door's other half. From a LOWER half the top
        // cap is two away and the bottom adjacent, and the reverse holds from an UPPER half.
        BlockPos fifthPos = state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER ? pos.m_6630_(2) : (state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER ? pos.m_7494_() : pos);
        BlockPos sixthPos = state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7495_() : (state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.UPPER ? pos.m_6625_(2) : pos);
        // Only Blocks.f_50016_ counts as uncovered; any other block in all six cells passes.
        return level.m_8055_(firstPos).m_60734_() != Blocks.f_50016_ && level.m_8055_(secondPos).m_60734_() != Blocks.f_50016_ && level.m_8055_(thirdPos).m_60734_() != Blocks.f_50016_ && level.m_8055_(fourthPos).m_60734_() != Blocks.f_50016_ && level.m_8055_(fifthPos).m_60734_() != Blocks.f_50016_ && level.m_8055_(sixthPos).m_60734_() != Blocks.f_50016_;
    }
}
