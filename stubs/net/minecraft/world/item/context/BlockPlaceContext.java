// Stand-in for net.minecraft.world.item.context.BlockPlaceContext: where a block item places its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos pos;

    public BlockPlaceContext(UseOnContext context) {
        this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.hitResult());
    }

    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        BlockPos clicked = hit.m_82425_();
        // Uses the check that ignores the item, unlike the game, where a block may also accept the
        // held item, as a slab takes another.
        this.pos = level.m_8055_(clicked).m_247087_() ? clicked : clicked.m_121945_(hit.m_82434_());
    }

    @Override
    public BlockPos m_8083_() { return pos; }

    public boolean canPlace() { return m_43725_().m_8055_(pos).m_247087_(); }
}
