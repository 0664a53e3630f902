/*
 * Ties game events to quest slots kept in the world's saved data, where each player has four
 * integer entries keyed by a player string and the slot number, 0 meaning empty. On login the
 * server copies the four values to the client. Kills, milking and fishing call complete with a
 * fixed quest id, which pays the catalogue reward for the first slot holding that id and clears
 * it. A client-only key handler opens the quest screen.
 */
package cylato;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import cylato.playermem.PacketClientReward;
import cylato.playermem.PacketClientSetQuest;
import cylato.playermem.WorldData;

public class QuestEvent {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void openQuest(InputEvent.Key event) {
		// Reading the key consumes its click, so one press opens the screen once.
		if (Register.ClientModEvents.openGuiQuest.m_90859_()) {
			Minecraft.m_91087_().m_91152_(new GuiQuestInventory());
		}
	}

	// Sends the player's four saved quest slots to the client.
	@SubscribeEvent
	public void login(PlayerEvent.PlayerLoggedInEvent event) {
		ServerPlayer player = (ServerPlayer) event.getEntity();
		WorldData world = WorldData.forWorld(player.m_284548_());
		for (int slot = 1; slot <= 4; slot++) {
			// An absent key reads as 0, so a player with no saved quests gets four empty slots.
			Dispatcher.sendTo(new PacketClientSetQuest(slot, world.getData().m_128451_("questSlot_of_" + player.m_6302_() + "_" + slot)), player);
		}
	}

	@SubscribeEvent
	public void kill(LivingDeathEvent event) {
		// Only deaths caused by a server player count; kills by mobs or with no causing entity are
		// ignored.
		if (event.getSource().m_7639_() instanceof ServerPlayer player) {
			LivingEntity entity = event.getEntity();
			if (entity instanceof Enemy) complete(player, 1);
			// These checks are independent; the vanilla Vindicator, Illusioner, Elder Guardian,
			// Wither and Ender Dragon also count as Enemy, so such a kill tries quest 1 as well as
			// its own id.
			if (entity instanceof Vindicator) complete(player, 2);
			if (entity instanceof EnderDragon) complete(player, 10);
			if (entity instanceof WitherBoss) complete(player, 11);
			if (entity instanceof Illusioner) complete(player, 12);
			if (entity instanceof ElderGuardian) complete(player, 13);
		}
	}

	// Milking a mooshroom with a bowl.
	@SubscribeEvent
	public void milk(PlayerInteractEvent.EntityInteract event) {
		if (event.getEntity() instanceof ServerPlayer player && event.getTarget() instanceof MushroomCow
				&& event.getItemStack().m_41720_() == Items.f_42399_) {
			complete(player, 7);
		}
	}

	@SubscribeEvent
	public void fish(ItemFishedEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Each matching drop calls complete; once the first clears the slot, later ones find
			// no slot with id 9 unless another slot also holds it.
			for (ItemStack stack : event.getDrops()) {
				if (stack.m_41720_() == Items.f_42656_) complete(player, 9);
			}
		}
	}

	// As a hand-in does: gives the reward and frees the slot that holds the quest, on both sides.
	private void complete(ServerPlayer player, int id) {
		WorldData world = WorldData.forWorld(player.m_284548_());
		for (int slot = 1; slot <= 4; slot++) {
			String key = "questSlot_of_" + player.m_6302_() + "_" + slot;
			// Slots are scanned 1 to 4 and only the first holding id is paid and cleared, since
			// the method returns there.
			if (world.getData().m_128451_(key) == id) {
				// A new stack is built from the catalogue entry's item and count, so the
				// catalogue's own stack is not handed out.
				player.m_150109_().m_36054_(new ItemStack(Quest.getItem(id).m_41720_(), Quest.getItem(id).m_41613_()));
				Dispatcher.sendTo(new PacketClientReward(id), player);
				world.getData().m_128405_(key, 0);
				// Marks the saved data as changed so the cleared slot is written to disk.
				world.m_77762_();
				Dispatcher.sendTo(new PacketClientSetQuest(slot, 0), player);
				return;
			}
		}
	}
}
