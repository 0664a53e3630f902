// Stand-in for net.minecraft.world.item.TridentItem: a spear that is held back, then thrown.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TridentItem extends Item {
    public TridentItem(Properties properties) { super(properties); }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // No durability or riptide check, and releasing throws nothing, unlike the game's trident.
        player.m_6672_(hand);
        return new InteractionResultHolder<>(InteractionResult.CONSUME, player.m_21120_(hand));
    }

    @Override
    public int m_8105_(ItemStack stack) { return 72000; }
}
