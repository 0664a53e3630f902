// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent: a player uses a hand on something.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;

    private PlayerInteractEvent(Player player, InteractionHand hand) {
        super(player);
        this.hand = hand;
    }

    public InteractionHand getHand() { return hand; }

    public ItemStack getItemStack() { return getEntity().m_21120_(hand); }

    /** The player right-clicks an entity. */
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }
}
