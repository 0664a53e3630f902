/*
 * A TridentItem shared by the netherite and magma javelins, built with m_41503_ of 250. When a
 * player releases it after holding it at least 10, the server side damages the stack, spawns a
 * ThrownNetheriteJavelin or ThrownMagmaJavelin based on the stack, and plays SoundEvents.f_12520_.
 * For the magma javelin it also spawns a FireSpirit 2 above the player. A non-creative thrower's
 * stack shrinks by one. On the client, the item supplies one JavelinRenderer, created on first
 * use.
 */
package cylato.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import cylato.FireSpirit;
import cylato.JavelinRenderer;
import cylato.Register;
import cylato.ThrownJavelin;
import cylato.ThrownMagmaJavelin;
import cylato.ThrownNetheriteJavelin;

public class MetaJavelin extends TridentItem {
	public MetaJavelin() {
		super(new Item.Properties().m_41503_(250));
	}

	// Thrown once held back for half a second
	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		// Non-player users never throw, and a player who held it for only 5 throws nothing.
		if (entity instanceof Player player && this.m_8105_(stack) - timeLeft >= 10) {
			if (!level.f_46443_) {
				// Damage is applied before the stack goes to the thrown javelin's constructor.
				stack.m_41622_(1, player, p -> p.m_21190_(entity.m_7655_()));
				// Any stack that is not Register.netherite_javelin, even one that is also not the
				// magma javelin, yields a ThrownMagmaJavelin.
				ThrownJavelin javelin = stack.m_150930_(Register.netherite_javelin.get()) ? new ThrownNetheriteJavelin(level, player, stack)
						: new ThrownMagmaJavelin(level, player, stack);
				// Launched from the player's m_146909_ and m_146908_ at velocity 2.5 with
				// inaccuracy 1.0.
				javelin.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
				level.m_7967_(javelin);
				level.m_6263_(null, javelin.m_20185_(), javelin.m_20186_(), javelin.m_20189_(), SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
				// The magma javelin's special: a fire spirit joins the thrower
				if (stack.m_150930_(Register.magma_javelin.get()) && level instanceof ServerLevel server) {
					FireSpirit spirit = Register.fire_spirit.get().m_20615_(level);
					// Placed 2 above the player, with the player's m_146908_ and 0.0.
					spirit.m_7678_(player.m_20185_(), player.m_20186_() + 2.0D, player.m_20189_(), player.m_146908_(), 0.0F);
					spirit.m_6518_(server, level.m_6436_(player.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					level.m_7967_(spirit);
				}
				// Shrinking comes last because the spirit check above still reads the stack's
				// item.
				if (!player.m_7500_()) {
					stack.m_41774_(1);
				}
			}
		}
	}

	// The javelins are drawn in hand and inventory by JavelinRenderer
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private JavelinRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Created on the first request and reused afterwards.
				if (this.renderer == null) {
					this.renderer = new JavelinRenderer();
				}
				return this.renderer;
			}
		});
	}
}
