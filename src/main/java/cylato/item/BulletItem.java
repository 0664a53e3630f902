/*
 * An ammunition item: it creates a Bullet for a level and shooter, and reports a stack as infinite
 * based on an enchantment on the weapon stack.
 */
package cylato.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import cylato.Bullet;

public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties());
	}
	
	public Bullet createBullet(Level level, ItemStack stack, LivingEntity shooter) {
		return new Bullet(level, shooter);
	}

	public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
		// The enchantment level is read from the bow stack, not from the bullet stack.
		int infinityLevel = EnchantmentHelper.m_44843_(Enchantments.f_44952_, bow);
		if (infinityLevel <= 0) {
			return false;
		}
		// An exact class check, so a subclass never counts as infinite, even with the enchantment
		// present.
		return this.getClass() == BulletItem.class;
	}
}
