/*
 * A single bow class serving several registered bows. On release it checks that the user is a
 * player with ammo and enough power, spawns arrows only when level.f_46443_ is false, and then
 * plays the shot sound and spends ammo. shootArrows picks the arrow by comparing this instance
 * with the Register entries. An instance matching none of them fires a water arrow when
 * player.m_20069_() holds and a naga arrow otherwise.
 */
package cylato.item;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import cylato.APArrow;
import cylato.EnderArrow;
import cylato.FrostArrow;
import cylato.FrozenArrow;
import cylato.IceArrowLeft;
import cylato.IceArrowRight;
import cylato.NagaArrow;
import cylato.Register;
import cylato.WaterArrow;

public class MetaBow extends BowItem {
	public MetaBow() {
		super(new Item.Properties().m_41503_(384));
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (entity instanceof Player player) {
			ItemStack ammo = player.m_6298_(stack);
			// Power comes from the ticks the bow was held, m_8105_(stack) minus timeLeft, passed
			// through m_40661_. Below 0.1 the release returns before any sound or ammo use.
			float power = m_40661_(this.m_8105_(stack) - timeLeft);
			if (ammo.m_41619_() || power < 0.1F) {
				return;
			}
			if (!level.f_46443_) {
				this.shootArrows(level, player, ammo, power);
				// Durability drops by one point per release, even when three arrows leave.
				stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
			}
			level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F);
			// The sound plays on both sides. One ammo item is removed per release unless
			// player.m_7500_() holds, so a three-arrow shot still costs one.
			if (!player.m_7500_()) {
				ammo.m_41774_(1);
			}
		}
	}

	// Each bow releases its own arrow
	private void shootArrows(Level level, Player player, ItemStack ammo, float power) {
		if (this == Register.ap_bow.get()) {
			// Three arrows, spread sideways
			for (int i = -1; i <= 1; i++) {
				// i = -1, 0, 1 adds yaw offsets of -10, 0 and 10 to the player's m_146908_().
				shoot(level, player, new APArrow(level, player), power, i * 10.0F);
			}
		} else if (this == Register.ender_bow.get()) {
			shoot(level, player, new EnderArrow(level, player), power, 0.0F);
		} else if (this == Register.frost_bow.get()) {
			FrostArrow arrow = new FrostArrow(level, player);
			arrow.setEffectsFromItem(ammo);
			shoot(level, player, arrow, power, 0.0F);
		} else if (this == Register.frozen_bow.get()) {
			FrozenArrow arrow = new FrozenArrow(level, player);
			arrow.setEffectsFromItem(ammo);
			shoot(level, player, arrow, power, 0.0F);
			// The floating ice arrows are summoned by one shot and fired by the next
			List<IceArrowLeft> lefts = level.m_6443_(IceArrowLeft.class, player.m_20191_().m_82400_(4.0D), a -> a.m_19749_() == player);
			List<IceArrowRight> rights = level.m_6443_(IceArrowRight.class, player.m_20191_().m_82400_(4.0D), a -> a.m_19749_() == player);
			if (lefts.isEmpty() && rights.isEmpty()) {
				level.m_7967_(new IceArrowLeft(level, player));
				level.m_7967_(new IceArrowRight(level, player));
			} else {
				lefts.forEach(a -> a.release());
				rights.forEach(a -> a.release());
			}
		} else if (player.m_20069_()) {
			WaterArrow arrow = new WaterArrow(level, player);
			arrow.setEffectsFromItem(ammo);
			shoot(level, player, arrow, power, 0.0F);
		} else {
			shoot(level, player, new NagaArrow(level, player), power, 0.0F);
		}
	}

	private static void shoot(Level level, Player player, Projectile arrow, float power, float yawOffset) {
		// The arrow takes the player's m_146909_(), m_146908_() plus yawOffset, and a speed
		// argument of power * 3 (power 0.5 gives 1.5). It is then added to the level.
		arrow.m_37251_(player, player.m_146909_(), player.m_146908_() + yawOffset, 0.0F, power * 3.0F, 1.0F);
		level.m_7967_(arrow);
	}
}
