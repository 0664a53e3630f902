/*
 * Sword item built with the fixed SwordItem values 3 and -2.4, whose m_7203_ override makes two
 * registered instances launch an AbstractArrow: the sakura entry builds an IceSword and the
 * sealord cutlass entry a SpreadWater. The projectile is created only when the level's f_46443_
 * flag is false. The held stack then comes back with SUCCESS in either case.
 */
package cylato.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

import cylato.IceSword;
import cylato.Register;
import cylato.SpreadWater;

public class MetaSword extends SwordItem {
	public MetaSword(Tier tier) {
		super(tier, 3, -2.4F, new Item.Properties());
	}

	// Sakura throws an ice sword, the sealord cutlass a spread of water
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Identity check against the items the two registry entries hold; every other MetaSword
		// keeps SwordItem's result unchanged.
		if (this != Register.sakura.get() && this != Register.sealord_cutlass.get()) {
			return super.m_7203_(level, player, hand);
		}
		if (!level.f_46443_) {
			double x = player.m_20185_(), y = player.m_20188_() - 0.1D, z = player.m_20189_();
			AbstractArrow projectile = this == Register.sakura.get() ? new IceSword(level, x, y, z) : new SpreadWater(level, x, y, z);
			projectile.m_5602_(player);
			projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
			level.m_7967_(projectile);
		}
		return new InteractionResultHolder<ItemStack>(InteractionResult.SUCCESS, player.m_21120_(hand));
	}
}
