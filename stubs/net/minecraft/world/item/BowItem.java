// Stand-in for net.minecraft.world.item.BowItem: a bow (the mod's bows shoot their own arrows).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends ProjectileWeaponItem {
    public BowItem(Properties properties) { super(properties); }

    /** The share of a full draw after that many ticks, 1 at most. */
    public static float m_40661_(int charge) { return Math.min(charge / 20.0F, 1.0F); }

    /** Starts drawing when the player has ammunition. */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (player.m_6298_(stack).m_41619_()) return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
        player.m_6672_(hand);
        return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
    }

    /** Forge: lets a bow change the arrow it fires. */
    public AbstractArrow customArrow(AbstractArrow arrow) { return arrow; }

    @Override
    public int m_8105_(ItemStack stack) { return 72000; }
}
