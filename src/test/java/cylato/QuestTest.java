/*
 * Checks the quest system end to end: the four quest slots a player holds, taking quests at the
 * Mayor, refusals, abandoning, and completing quests by a delivery or a kill. Slots are filled
 * through the packet the Accept button sends. The world's saved data (keys
 * "questSlot_of_<name>_<slot>") and the DataFake slot list are compared after each step, so both
 * copies are kept in step. Screens are driven by pressing a key and clicking labelled buttons.
 * Chat messages on the client player are read back to check refusals and abandonment.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

import cylato.playermem.DataFake;
import cylato.playermem.PacketServerSetQuest;
import cylato.playermem.WorldData;

class QuestTest extends ModTest {
    @Test
    void theQuestKeyOpensTheQuestLogWithThePlayersSlots() {
        // Slot 2 holds quest 5. The log draws one line per slot in order: slots 1, 3 and 4 show
        // the placeholder text and slot 2 shows the quest's title.
        hold(2, 5);
        Minecraft.m_91087_().pressKey(73);
        GuiQuestInventory log = assertInstanceOf(GuiQuestInventory.class, Minecraft.m_91087_().screen());
        GuiGraphics graphics = new GuiGraphics();
        log.m_88315_(graphics, 0, 0, 0);
        assertEquals(List.of("Have space to receive.", "The hungry Blacksmiths", "Have space to receive.", "Have space to receive."), graphics.strings);
        // The log offers one widget, the Look button that abandoningAQuestClearsItsSlot presses.
        assertEquals(1, log.children().size());
    }

    @Test
    void acceptingAQuestOnTheMayorsBoardStoresIt() {
        EntityMayor mayor = Register.Mayor.get().m_20615_(level);
        // The quest the Mayor offers at index 0 of its questData is the one Accept takes.
        int id = mayor.questData.m_6413_(0);
        accept(mayor);
        // With all slots empty the accepted quest goes into slot 1, and the screen closes
        // afterwards.
        assertEquals(List.of(id, 0, 0, 0), saved());
        assertEquals(List.of(id, 0, 0, 0), quests());
        assertNull(Minecraft.m_91087_().screen());
    }

    @Test
    void aFifthQuestIsRefused() {
        EntityMayor mayor = Register.Mayor.get().m_20615_(level);
        int id = mayor.questData.m_6413_(0);
        // Fills slots 1 to 4 with id + 1 to id + 4, wrapped back into 1..getSize(). For example id
        // 3 with size 10 gives 4, 5, 6, 7. None equals id when getSize() is above 4, so the
        // refusal can only come from the full log.
        for (int slot = 1; slot <= 4; slot++) hold(slot, (id + slot - 1) % Quest.getSize() + 1);
        List<Integer> before = saved();
        accept(mayor);
        assertEquals("Your quest is full.", lastMessage());
        // A refused quest changes neither the saved slots nor the DataFake slots.
        assertEquals(before, saved());
        assertEquals(before, quests());
    }

    @Test
    void aQuestAlreadyHeldIsRefused() {
        EntityMayor mayor = Register.Mayor.get().m_20615_(level);
        int id = mayor.questData.m_6413_(0);
        hold(3, id);
        accept(mayor);
        assertEquals("You already have this quest.", lastMessage());
        // The quest already in slot 3 stays there and is not copied into the free slot 1.
        assertEquals(List.of(0, 0, id, 0), saved());
    }

    @Test
    void abandoningAQuestClearsItsSlot() {
        hold(3, 5);
        hold(4, 1);
        Minecraft.m_91087_().pressKey(73);
        // Look opens the detail view of the first held quest, which is quest 5 in slot 3.
        press("Look");
        assertInstanceOf(GuiLookQuest.class, Minecraft.m_91087_().screen());
        press("Abandon");
        // Only slot 3 is cleared; quest 1 in slot 4 stays where it was rather than moving up.
        assertEquals(List.of(0, 0, 0, 1), saved());
        assertEquals(List.of(0, 0, 0, 1), quests());
        assertEquals("Abandon the quest The hungry Blacksmiths.", lastMessage());
    }

    @Test
    void beerToTheBlacksmithCompletesQuest5() {
        hold(2, 5);
        // The beer is handed over, one item of the reward kind is received, and the quest slot is
        // cleared.
        giveBeerToBlacksmith();
        assertEquals(0, player.m_150109_().countItem(Register.beer.get()));
        assertEquals(1, player.m_150109_().countItem(Items.f_42418_));
        assertEquals(List.of(0, 0, 0, 0), saved());
        assertEquals(List.of(0, 0, 0, 0), quests());
    }

    @Test
    void beerWithoutQuest5IsKeptAndGivesNothing() {
        hold(1, 6);
        giveBeerToBlacksmith();
        // Without quest 5 the beer stays in the inventory, no reward is given and quest 6 is kept.
        assertEquals(1, player.m_150109_().countItem(Register.beer.get()));
        assertEquals(0, player.m_150109_().countItem(Items.f_42418_));
        assertEquals(List.of(6, 0, 0, 0), saved());
    }

    @Test
    void killingAVindicatorCompletesQuest2() {
        hold(3, 2);
        Vindicator vindicator = EntityType.f_20493_.m_20615_(level);
        // 1000 damage from the player's own attack kills the vindicator and counts as the player's
        // kill.
        vindicator.m_6469_(player.m_269291_().playerAttack(player), 1000);
        assertEquals(32, player.m_150109_().countItem(Items.f_42616_));
        // The reward of 32 must show up in the client player's inventory as well as the server's.
        assertEquals(32, client().m_150109_().countItem(Items.f_42616_));
        assertEquals(List.of(0, 0, 0, 0), saved());
        assertEquals(List.of(0, 0, 0, 0), quests());
    }

    @Test
    void theRewardReachesTheClientPlayerOfTheWorldNowPlayed() {
        // A second world is started inside the test, so the reward must go to the client player of
        // the new world and not the first one.
        newWorld();
        hold(1, 2);
        EntityType.f_20493_.m_20615_(level).m_6469_(player.m_269291_().playerAttack(player), 1000);
        assertEquals(32, client().m_150109_().countItem(Items.f_42616_));
    }

    @Test
    void aQuestTakenInTheOverworldIsCompletedInAnotherDimension() {
        hold(1, 2);
        // The kill happens in the level the player moved to, not the overworld where the quest was
        // taken.
        player.changeDimension(player.m_20194_().m_129880_(Register.FrozenHellWorld), new ITeleporter() {});
        EntityType.f_20493_.m_20615_(player.m_9236_()).m_6469_(player.m_269291_().playerAttack(player), 1000);
        assertEquals(32, player.m_150109_().countItem(Items.f_42616_));
        assertEquals(List.of(0, 0, 0, 0), saved());
    }

    @Test
    void onlyTheQuestHoldersOwnKillCounts() {
        hold(1, 2);
        Vindicator vindicator = EntityType.f_20493_.m_20615_(level);
        // Damage sourced from another vindicator kills this one without counting for quest 2,
        // whose slot is kept.
        vindicator.m_6469_(player.m_269291_().m_269333_(EntityType.f_20493_.m_20615_(level)), 1000);
        assertEquals(List.of(2, 0, 0, 0), saved());
        // Quest 11 replaces quest 2 in slot 1. A vindicator the player kills then gives no reward
        // and leaves quest 11 in place.
        hold(1, 11);
        EntityType.f_20493_.m_20615_(level).m_6469_(player.m_269291_().playerAttack(player), 1000);
        assertEquals(0, player.m_150109_().countItem(Items.f_42616_));
        assertEquals(List.of(11, 0, 0, 0), saved());
    }

    @Test
    void aPlayerWhoLogsInAgainSeesTheSameQuests() {
        hold(1, 2);
        hold(4, 9);
        level.m_8895_().save();
        level.m_8895_().unload();
        // Unloading the saved data and clearing the DataFake list leaves the login handler only
        // the saved world data to restore the quests from.
        DataFake.questList().clear();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(List.of(2, 0, 0, 9), quests());
    }

    // What the Accept button of a quest sends.
    void hold(int slot, int id) {
        // The quest id goes straight into the given slot (1 to 4), with none of the checks that
        // Accept on the Mayor runs.
        Dispatcher.sendToServer(new PacketServerSetQuest(slot, id));
    }

    void accept(EntityMayor mayor) {
        // The right-click runs on the server player and opens the Mayor's board, from which Look
        // and then Accept are pressed in that order.
        mayor.m_6071_(player, InteractionHand.MAIN_HAND);
        press("Look");
        press("Accept");
    }

    void giveBeerToBlacksmith() {
        // The beer is given to both the server and the client player, because each keeps its own
        // inventory.
        player.m_150109_().m_36054_(new ItemStack(Register.beer.get()));
        client().m_150109_().m_36054_(new ItemStack(Register.beer.get()));
        // The blacksmith is created in the client's level and clicked by the client player. The
        // callers' server-side assertions check what that client click led to.
        Register.BlackSmith.get().m_20615_(client().m_9236_()).m_6071_(client(), InteractionHand.MAIN_HAND);
    }

    void press(String label) {
        // Presses the first button whose text matches exactly. findFirst with orElseThrow fails
        // the test when the current screen has no such button.
        Minecraft.m_91087_().screen().children().stream()
                .filter(w -> w instanceof AbstractButton b && b.getMessage().getString().equals(label))
                .map(AbstractButton.class::cast).findFirst().orElseThrow().m_5691_();
    }

    List<Integer> saved() {
        WorldData data = WorldData.forWorld(level);
        // Reads slots 1 to 4 from the world's saved tag under keys built from the player's name
        // and the slot number.
        return IntStream.rangeClosed(1, 4).mapToObj(slot -> data.getData().m_128451_("questSlot_of_" + player.m_6302_() + "_" + slot)).toList();
    }

    List<Integer> quests() {
        // The DataFake copy of the same four slots, in the same order as saved().
        return IntStream.rangeClosed(1, 4).mapToObj(DataFake::getQuest).toList();
    }

    String lastMessage() {
        // Fails with an index error when the client has received no message yet.
        return client().messages().get(client().messages().size() - 1).getString();
    }
}
