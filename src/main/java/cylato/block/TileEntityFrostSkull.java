/*
 * Drives a skull block entity that animates while it receives a neighbor signal. On the server it
 * also watches for a block pattern that summons a SnowMad. The animation count rises each powered
 * tick and freezes when the signal is lost. Each server tick matches the pattern around the skull.
 * In Register.FrozenHellWorld a match clears the pattern blocks, spawns the entity at the
 * pattern's base and fires a criterion for nearby players.
 */
package cylato.block;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.predicate.BlockStatePredicate;

import cylato.Register;
import cylato.snowmad.SnowMad;

public class TileEntityFrostSkull extends BlockEntity {
    private int animationTickCount;
    private boolean isAnimating;

    public TileEntityFrostSkull(BlockPos pos, BlockState state) {
        super(Register.TileEntityFrostSkull.get(), pos, state);
    }

    public static void animation(Level level, BlockPos blockPos, BlockState blockState, TileEntityFrostSkull blockEntity) {
        //setAnimationTickCount
        if (level.m_276867_(blockPos)) {
            blockEntity.isAnimating = true;
            // The count keeps its value while unpowered, so the animation resumes where it
            // stopped.
            blockEntity.animationTickCount++;
        } else {
            blockEntity.isAnimating = false;
        }
    }

    public float getAnimation(float partialTickTime) {
        // The partial tick is added only while animating, which smooths the value between ticks;
        // once stopped, the frozen count is returned so the pose does not drift.
        return this.isAnimating ? (float) this.animationTickCount + partialTickTime : (float) this.animationTickCount;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, TileEntityFrostSkull blockEntity) {
        if (!level.m_5776_()) {
            TileEntityFrostSkull.checkSpawn(level, pos);
        }
    }

    public static void checkSpawn(Level level, BlockPos pos) {
        // Builds the pattern and searches for it around the skull position; null means no match.
        BlockPattern.BlockPatternMatch pattern$blockpatternmatch = TileEntityFrostSkull.getOrCreateSnowMadFull().m_61184_(level, pos);
        if (pattern$blockpatternmatch != null) {
            SnowMad snowmad = Register.snow_mad.get().m_20615_(level);
            // The entity is created before the dimension check. Outside FrozenHellWorld a match
            // spawns nothing and leaves the blocks in place.
            if (snowmad != null && level.m_46472_() == Register.FrozenHellWorld) {

                CarvedPumpkinBlock.m_245585_(level, pattern$blockpatternmatch);
                // Offset (1, 2, 0) is the middle of the bottom row "~#~". The entity is centred on
                // that block, 0.55 above its base.
                BlockPos blockpos1 = pattern$blockpatternmatch.m_61229_(1, 2, 0).m_61176_();
                // Yaw and body rotation are 0 when the pattern faces along the X axis and 90
                // otherwise.
                snowmad.m_7678_((double) blockpos1.m_123341_() + 0.5, (double) blockpos1.m_123342_() + 0.55, (double) blockpos1.m_123343_() + 0.5, pattern$blockpatternmatch.m_61233_().m_122434_() == Direction.Axis.X ? 0.0F : 90.0F, 0.0F);
                snowmad.f_20883_ = pattern$blockpatternmatch.m_61233_().m_122434_() == Direction.Axis.X ? 0.0F : 90.0F;
                snowmad.makeInvulnerable();

                // Each server player within 50 blocks of the entity's bounding box gets the
                // f_10580_ criterion for this entity.
                for (ServerPlayer serverplayer : level.m_45976_(ServerPlayer.class, snowmad.m_20191_().m_82400_(50.0D))) {
                    CriteriaTriggers.f_10580_.m_68256_(serverplayer, snowmad);
                }
                level.m_7967_(snowmad);


                // Neighbor updates for the cleared pattern blocks run only after the entity has
                // been added.
                CarvedPumpkinBlock.m_246758_(level, pattern$blockpatternmatch);

            }

        }
    }

    private static BlockPattern getOrCreateSnowMadFull() {
        // Rows from top to bottom: two f_50143_ blocks flank the frost skull, three f_50568_
        // blocks span the middle, and the bottom centre is f_50568_ with air on each side.
        return BlockPatternBuilder.m_61243_().m_61247_("^@^", "###", "~#~").m_61244_('#', (blockInWorld) -> {
            return blockInWorld.m_61168_().m_60713_(Blocks.f_50568_);
        }).m_61244_('^', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Blocks.f_50143_))).m_61244_('@', BlockInWorld.m_61169_(BlockStatePredicate.m_61287_(Register.frost_skull_block.get()))).m_61244_('~', (blockInWorld) -> {
            return blockInWorld.m_61168_().m_60795_();
        }).m_61249_();
    }
}
