/*
 * Defines a door whose interaction handler only responds to Register.skull_key held in the hand
 * read through m_21205_, and never opens or closes the door itself. When that item is held and
 * checkCover finds no Blocks.f_50016_ on the six cells around the door, and level.f_46443_ is
 * false, both door cells become Register.savage_partal states whose axis depends on the door's
 * facing. The handler returns PASS whenever the key and cover test pass, and FAIL otherwise.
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
import net.minecraft.world.phys.BlockHitResult;

import cylato.Register;

public class SavageDoor extends DoorBlock {
    public SavageDoor() {
        super(BlockBehaviour.Properties.m_284310_().m_60978_(3f).m_60955_(), BlockSetType.f_271479_);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand interact,
            BlockHitResult result) {
        if (player.m_21205_().m_41720_() == Register.skull_key.get() && checkCover(pos, level, state)) {
            if (!level.f_46443_) {
                // The door's state was captured in the state parameter before this write, so its
                // half and facing can still be read afterwards. Pos is overwritten again below.
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                DoubleBlockHalf doubleblockhalf = state.m_61143_(f_52730_);
                Direction direction = state.m_61143_(f_52726_);
                // An UPPER half pairs with the cell from m_7495_, and any other half with the cell
                // from m_7494_.
                BlockPos pos2 = doubleblockhalf == DoubleBlockHalf.UPPER ? pos.m_7495_() : pos.m_7494_();
                // NORTH or SOUTH gives Axis.X; EAST, WEST or any other facing gives Axis.Z.
                Direction.Axis axis = direction != Direction.NORTH && direction != Direction.SOUTH ? Direction.Axis.Z : Direction.Axis.X;
                level.m_7731_(pos, Register.savage_partal.get().m_49966_().m_61124_(BlockStateProperties.f_61364_, axis), 3);
                level.m_7731_(pos2, Register.savage_partal.get().m_49966_().m_61124_(BlockStateProperties.f_61364_, axis), 3);
            }

            // PASS is returned on both sides, even where the block writes were skipped because
            // level.f_46443_ was true.
            return InteractionResult.PASS;
        } else {
            return InteractionResult.FAIL;
        }
    }

    boolean checkCover(BlockPos pos, Level level, BlockState state) {
        // For NORTH or SOUTH the two side cells come from m_122029_ and m_122024_, for WEST or
        // EAST from m_122012_ and m_122019_. Any other facing falls back to pos itself.
        BlockPos pos1 = state.m_61143_(f_52726_) != Direction.NORTH && state.m_61143_(f_52726_) != Direction.SOUTH ? (state.m_61143_(f_52726_) != Direction.WEST && state.m_61143_(f_52726_) != Direction.EAST ? pos : pos.m_122012_()) : pos.m_122029_();
        BlockPos pos2 = state.m_61143_(f_52726_) != Direction.NORTH && state.m_61143_(f_52726_) != Direction.SOUTH ? (state.m_61143_(f_52726_) != Direction.WEST && state.m_61143_(f_52726_) != Direction.EAST ? pos : pos.m_122019_()) : pos.m_122024_();
        BlockPos pos3 = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos1.m_7494_() : (state.m_61143_(f_52730_) == DoubleBlockHalf.UPPER ? pos1.m_7495_() : pos);
        BlockPos pos4 = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos2.m_7494_() : (state.m_61143_(f_52730_) == DoubleBlockHalf.UPPER ? pos2.m_7495_() : pos);
        // Pos5 and pos6 sit beyond the door's two-cell span. A LOWER half checks two up and one
        // down; an UPPER half checks one up and two down.
        BlockPos pos5 = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_6630_(2) : (state.m_61143_(f_52730_) == DoubleBlockHalf.UPPER ? pos.m_7494_() : pos);
        BlockPos pos6 = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7495_() : (state.m_61143_(f_52730_) == DoubleBlockHalf.UPPER ? pos.m_6625_(2) : pos);
        // Returns true only when none of the six cells holds Blocks.f_50016_, so one such cell is
        // enough to refuse the conversion.
        return (level.m_8055_(pos1).m_60734_() != Blocks.f_50016_ && level.m_8055_(pos2).m_60734_() != Blocks.f_50016_ && level.m_8055_(pos3).m_60734_() != Blocks.f_50016_ && level.m_8055_(pos4).m_60734_() != Blocks.f_50016_ && level.m_8055_(pos5).m_60734_() != Blocks.f_50016_ && level.m_8055_(pos6).m_60734_() != Blocks.f_50016_);
    }
}
