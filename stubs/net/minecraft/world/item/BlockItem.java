// Stand-in for net.minecraft.world.item.BlockItem: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        Item.BY_BLOCK.put(block, this);
    }

    public Block m_40614_() { return block; }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return m_40576_(new BlockPlaceContext(context));
    }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.canPlace()) return InteractionResult.FAIL;
        BlockPlaceContext placeContext = m_7732_(context);
        if (placeContext == null) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(placeContext);
        Level level = placeContext.m_43725_();
        if (state == null || !state.m_60710_(level, placeContext.m_8083_())) return InteractionResult.FAIL;
        // No placement sound is played and the block is not told who placed it, unlike the game.
        if (!level.m_7731_(placeContext.m_8083_(), state, 11)) return InteractionResult.FAIL;
        Player player = placeContext.m_43723_();
        if (player == null || !player.m_7500_()) placeContext.m_43722_().m_41774_(1);
        return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME; // as the game's sidedSuccess
    }

    public BlockPlaceContext m_7732_(BlockPlaceContext context) { return context; }
}
