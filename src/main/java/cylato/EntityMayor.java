/*
 * Villager-based quest giver that holds four random quest ids and shows them through a menu. The
 * ids are drawn in the constructor and redrawn periodically in m_8119_, and questData exposes them
 * read-only to the GuiMayorServer built in m_7208_. Holding one of two specific items hands in the
 * matching quest from the client side as packets to the server. Any other interaction opens the
 * menu on the server side.
 */
package cylato;

import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import cylato.playermem.DataFake;
import cylato.playermem.PacketServerReward;
import cylato.playermem.PacketServerSetQuest;

public class EntityMayor extends Villager implements MenuProvider {
    /**
     * Each slot holds a quest id from 1 to Quest.getSize(). These draws never produce 0, the empty
     * id.
     */
    private final int[] quests = new int[4];
    long timeQuest = 0L;

    public EntityMayor(EntityType<? extends EntityMayor> type, Level world) {
        super(type, world);
        addQuest();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The counter counts up to 3601, and the tick that then sees 3601 redraws and resets
        // instead, so a redraw comes every 3602 ticks.
        if (timeQuest > 3600L) {
            timeQuest = 0L;
            addQuest();
        } else {
            timeQuest++;
        }
    }

    // Indexes 0-3 hold the ids of the quests on the board.
    protected final ContainerData questData = new ContainerData() {
        // There is no bounds check; valid indexes are 0-3, as m_6499_ reports.
        public int m_6413_(int index) {
            return quests[index];
        }

        // Writes are ignored, so nothing on the menu side can change the quests.
        public void m_8050_(int index, int value) {
        }

        public int m_6499_() {
            return 4;
        }
    };

    public void addQuest() {
        // Each slot is drawn on its own, so the same id can appear in more than one slot.
        // nextInt(n) + 1 gives 1..n; if no quest is registered, n is 0 and nextInt throws
        // IllegalArgumentException.
        for (int i = 0; i <= 3; i++) {
            Random rand = new Random();
            quests[i] = rand.nextInt(Quest.getSize()) + 1;
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The two hand-in items are acted on only on the client, which forwards the work as
        // packets. The menu opens only on the server.
        if (player.m_21205_().m_41720_() == Items.f_42460_) {
            if (m_20193_().m_5776_()) handIn(player, hand, 3);
        } else if (player.m_21205_().m_41720_() == Items.f_42477_) {
            if (m_20193_().m_5776_()) handIn(player, hand, 4);
        } else if (!m_20193_().m_5776_()) {
            player.m_5893_(this);
        }
        // Every branch returns SUCCESS, including the ones that do nothing on the current side.
        return InteractionResult.SUCCESS;
    }

    // Quest 3 takes a brick, quest 4 the Mayor's armor (a golden chestplate): reward, then free the slot.
    private void handIn(Player player, InteractionHand hand, int id) {
        // Does nothing unless DataFake.questList() has this id among its values.
        if (DataFake.questList().containsValue(id)) {
            // Sends three separate packets in order: remove the item, grant the reward, then clear
            // the slot.
            Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
            Dispatcher.sendToServer(new PacketServerReward(id));
            // Slots are numbered 1-4 here. Only the first slot holding the id is cleared to 0, so
            // a second slot with the same id stays filled.
            for (int slot = 1; slot <= 4; slot++) {
                if (DataFake.getQuest(slot) == id) {
                    Dispatcher.sendToServer(new PacketServerSetQuest(slot, 0));
                    break;
                }
            }
        }
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The menu receives the live questData, so its reads follow the current quests array.
        return new GuiMayorServer(id, inventory, questData);
    }
}
