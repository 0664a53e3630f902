/*
 * An item that opens a menu when used. On the side where worldIn.m_5776_() is false it offers
 * itself as the MenuProvider, and m_7208_ builds a GuiFoodBookServer from the container id and the
 * player's inventory. The menu title is the translatable key "cookbook".
 */
package cylato.item;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import cylato.GuiFoodBookServer;

public class CookBook extends Item implements MenuProvider {
	public CookBook() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		// Opening the menu is skipped where m_5776_() is true, so only the other side creates the
		// container.
		if (!worldIn.m_5776_()) openGui(playerIn);
		// Both sides return PASS with the held stack unchanged; the item is never consumed.
		return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, playerIn.m_21120_(handIn));
	}
	
	void openGui(Player player) {
		player.m_5893_(this);
		// Records Stats.f_12968_ each time the menu is opened.
		player.m_36220_(Stats.f_12968_);
	}
	
	public Component m_5446_() {
		return Component.m_237115_("cookbook");
	}

	@Override
	public AbstractContainerMenu m_7208_(int i, Inventory playerInv, Player player) {
		// The id i comes from the caller that opens the menu and is passed through unchanged.
		return new GuiFoodBookServer(i, playerInv);
	}
}
