/*
 * A CrossbowItem whose ammunition is any BulletItem and whose shot is a Bullet entity. Using the
 * item fires it when m_40932_ reports it charged, then clears the charge. Otherwise, if ammunition
 * is found, it starts use and plays reload_0. On release, m_5551_ sets the charge and plays
 * reload_1 once the held time reaches m_40939_ and loadBullet succeeds. The static m_40887_ hides
 * CrossbowItem's and spawns the bullet; an EntityRangePirate shooter aims it through its own
 * method.
 */
package cylato.item;

import java.util.function.Predicate;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import cylato.Bullet;
import cylato.EntityRangePirate;
import cylato.Register;

public class FlintLock extends CrossbowItem {
	public FlintLock(Item.Properties properties) {
		super(properties);
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		// Matches by item class, so any BulletItem subclass counts and no other item does; the
		// second predicate returns this same test.
		return stack -> stack.m_41720_() instanceof BulletItem;
	}

	@Override
	public Predicate<ItemStack> m_6442_() {
		return this.m_6437_();
	}

	// Fires when charged, otherwise starts charging if there is a bullet
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// A charged shot needs no ammunition, because loadBullet took one while charging.
		if (m_40932_(stack)) {
			m_40887_(level, player, hand, stack, 4.5F, 1.0F);
			// Cleared right after firing, so the next use reloads instead of firing again.
			m_40884_(stack, false);
		} else if (!player.m_6298_(stack).m_41619_()) {
			player.m_6672_(hand);
			level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), Register.reload_0.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
		} else {
			return new InteractionResultHolder<ItemStack>(InteractionResult.FAIL, stack);
		}
		// CONSUME is returned both after firing and after starting a reload.
		return new InteractionResultHolder<ItemStack>(InteractionResult.CONSUME, stack);
	}

	// Held until released, as a bow; m_5551_ charges once held long enough
	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		// timeLeft counts down from 72000, so the difference is the held time; released with 71975
		// left means 25 held. Already being charged, or a failed loadBullet, leaves the stack
		// unchanged.
		if (this.m_8105_(stack) - timeLeft >= m_40939_(stack) && !m_40932_(stack) && loadBullet(entity, stack)) {
			m_40884_(stack, true);
			level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Register.reload_1.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
		}
	}

	// Mobs and creative players load without ammunition
	private static boolean loadBullet(LivingEntity entity, ItemStack stack) {
		if (!(entity instanceof Player player) || player.m_7500_()) {
			return true;
		}
		ItemStack ammo = player.m_6298_(stack);
		if (ammo.m_41619_()) {
			return false;
		}
		// Infinite ammunition is kept; otherwise one is removed from the stack that m_6298_ found.
		if (!((BulletItem) ammo.m_41720_()).isInfinite(ammo, stack, player)) {
			ammo.m_41774_(1);
		}
		return true;
	}

	// Hides CrossbowItem's performShooting: the flintlock fires a bullet
	public static void m_40887_(Level level, LivingEntity shooter, InteractionHand hand, ItemStack stack, float velocity, float inaccuracy) {
		if (!level.f_46443_) {
			// The bullet is always made from Register.bulletItem, whatever ammunition was loaded.
			BulletItem bulletItem = (BulletItem) Register.bulletItem.get();
			Bullet bullet = bulletItem.createBullet(level, new ItemStack(bulletItem), shooter);
			if (shooter instanceof EntityRangePirate pirate) {
				// A pirate aims at its m_5448_ result with 0.0; other shooters use their m_146909_
				// and m_146908_ with the given velocity and inaccuracy, and only they play the
				// shoot sound here.
				pirate.shootFlintLockProjectile(pirate.m_5448_(), stack, bullet, 0.0F);
			} else {
				bullet.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0.0F, velocity, inaccuracy);
				level.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), Register.shoot.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
			}
			// The gun loses 1 durability per shot, and the callback receives the hand that was
			// used.
			stack.m_41622_(1, shooter, entity -> entity.m_21190_(hand));
			level.m_7967_(bullet);
		}
	}
}
