// Stand-in for net.minecraft.world.item.BoneMealItem: bone meal, which grows the bonemealable block it is used on.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        // A block that cannot take bone meal gives PASS here, unlike the game, which then tries to
        // grow water plants on the face used.
        if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, pos, state, level.m_5776_())) return InteractionResult.PASS;
        if (level instanceof ServerLevel server) {
            if (block.m_214167_(level, level.f_46441_, pos, state)) block.m_214148_(server, level.f_46441_, pos, state);
            Player player = context.m_43723_();
            if (player == null || !player.m_7500_()) context.m_43722_().m_41774_(1);
        }
        return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }
}
