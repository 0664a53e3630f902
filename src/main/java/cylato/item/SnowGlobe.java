/*
 * An item that builds a two-block-high frozen_hell_partal portal. On placement it picks the portal
 * axis from the player's look vector and verifies the frame with checkCover. On success it sets
 * both portal blocks on the non-client side, plays a sound and particles, and removes one item
 * from the held stack. It returns FAIL when the frame is incomplete.
 */
package cylato.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction.Axis;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import cylato.Register;

public class SnowGlobe extends ItemNameBlockItem {
	public SnowGlobe() {
		super(Register.frozen_hell_partal.get(), new Item.Properties());
	}
	
	@Override
	public InteractionResult m_40576_(BlockPlaceContext context) {
		// Both pos and level come from the context returned by m_7732_, not straight from the
		// original context.
		BlockPos pos = this.m_7732_(context).m_8083_();
		Level level = this.m_7732_(context).m_43725_();
		// The portal spans across the player's line of sight
		Axis axis = Math.abs(context.m_43723_().m_20154_().f_82481_) > Math.abs(context.m_43723_().m_20154_().f_82479_) ? Axis.X : Axis.Z;
		// For example, a look vector with magnitude 0.9 in the first compared field and 0.3 in the
		// second yields Axis.X.
		if (checkCover(pos, level , axis)) {
			if (!level.m_5776_()) {
				BlockState blockstate = Register.frozen_hell_partal.get().m_49966_().m_61124_(BlockStateProperties.f_61364_, axis);
				// Flag 11 is 1 + 2 + 8; the upper block uses 27, which adds 16 to those bits.
				level.m_7731_(pos, blockstate, 11);
				level.m_7731_(pos.m_7494_(), blockstate, 27);
			}
			// A null player means no one is left out of hearing the sound.
			level.m_5594_((Player)null, pos, SoundEvents.f_11983_, SoundSource.BLOCKS, 1.0F, 1.0F);
			for (int i = 0; i < 10; i++) {
				// Ten particles; each offset is a random value in [-0.5, 0.5) plus 0.2 * i, so i =
				// 9 shifts the particle by up to 1.8 + 0.5 along both horizontal coordinates.
				level.m_7106_(new ItemParticleOption(ParticleTypes.f_123752_,context.m_43723_().m_21120_(context.m_43724_())), pos.m_123341_()+0.5+(context.m_43725_().m_213780_().m_188500_()-0.5)+0.2*i, pos.m_123342_()+.2, pos.m_123343_()+0.5 + (context.m_43725_().m_213780_().m_188500_()-0.5)+0.2*i, 0.0D, 0.0D, 0.0D);
			}
			// The stack shrinks on both sides, and only after the frame check has passed.
			context.m_43723_().m_21120_(context.m_43724_()).m_41774_(1);
			return InteractionResult.SUCCESS;
		} else 
			return InteractionResult.FAIL;
	}
	
	// Checks the frame around the two-block-high opening and the block below it
	boolean checkCover(BlockPos pos, Level level , Axis axis) {
		// pos1 and pos2 are the neighbours on either side of pos along the chosen axis; the pos
		// fallback applies only to an axis other than X or Z.
		BlockPos pos1 = (axis==Axis.X) ? pos.m_122029_() : (axis==Axis.Z) ? pos.m_122012_() : pos;
		BlockPos pos2 = (axis==Axis.X) ? pos.m_122024_() : (axis==Axis.Z) ? pos.m_122019_() : pos;
		BlockPos pos3 = pos1.m_7494_();
		BlockPos pos4 = pos2.m_7494_();
		// Two positions up from pos, which caps the two-high opening.
		BlockPos pos5 = pos.m_6630_(2);
		BlockPos pos6 = pos.m_7495_();
		// Five frame positions must each pass checkBlock, and the block at pos6 must be
		// Blocks.f_50090_; the && chain stops at the first failure.
		return checkBlock(level ,pos1) && checkBlock(level ,pos2)
				&& checkBlock(level ,pos3) && checkBlock(level ,pos4)
				&& checkBlock(level ,pos5) && level.m_8055_(pos6).m_60734_() == Blocks.f_50090_;
	}
	
	boolean checkBlock(Level level ,BlockPos pos) {
		// Accepts any of three block types; each comparison reads the block state again.
		return level.m_8055_(pos).m_60734_() == Blocks.f_50126_
				|| level.m_8055_(pos).m_60734_() == Blocks.f_50568_
				|| level.m_8055_(pos).m_60734_() == Blocks.f_50354_;
	}
}
