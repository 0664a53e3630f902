/*
 * A villager that also serves as a three-slot container and menu provider. A player holding the
 * beer item triggers client-side packets, sent only when quest value 5 appears in DataFake's quest
 * list: they remove the held stack, claim reward 5, and clear the first quest slot (1 to 4)
 * holding 5. Otherwise, on the other side, the player trades one of two items for an upgrade book
 * or material key, or the shop menu opens. m_7208_ sends this entity's id to the opening player
 * before building GuiBlackSmithServer over this container.
 */
package cylato;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import cylato.playermem.DataFake;
import cylato.playermem.PacketServerReward;
import cylato.playermem.PacketServerSetQuest;

public class EntityBlackSmith extends Villager implements Container, MenuProvider, Nameable {
    private NonNullList<ItemStack> shop;

    public EntityBlackSmith(EntityType<? extends Villager> entityType, Level level) {
        super(entityType, level);
        shop = NonNullList.m_122780_(3, ItemStack.f_41583_);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Reallocating before reading clears the old contents, so slots missing from the tag load
        // as empty. The size stays 3, because m_6643_ returns shop.size().
        shop = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, shop);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        ContainerHelper.m_18973_(compound, shop);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The beer check reads the main-hand stack, while the removal packet sends the stack from
        // the interacting hand.
        if (player.m_21205_().m_41720_() == Register.beer.get()) {
            if (m_20193_().m_5776_()){
                if (DataFake.questList().containsValue(5)) {
                    Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(5));
                    // Only the first quest slot, checked from 1 to 4, that holds 5 is reset to 0.
                    if (DataFake.getQuest(1) == 5) Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
                    else if (DataFake.getQuest(2) == 5) Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
                    else if (DataFake.getQuest(3) == 5) Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
                    else if (DataFake.getQuest(4) == 5) Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
                }
            }
        } else {
            // This branch runs only when m_5776_ is false, the opposite condition from the
            // packet-sending branch.
            if (!m_20193_().m_5776_()){
                if (player.m_21120_(hand).m_41720_() == Items.f_42517_) {
                    // Takes one item from the hand and gives one upgrade book; the next branch
                    // does the same for the material key.
                    player.m_21120_(hand).m_41774_(1);
                    player.m_150109_().m_36054_(new ItemStack(Register.upgradebook.get()));
                } else if (player.m_21120_(hand).m_41720_() == Items.f_42585_) {
                    player.m_21120_(hand).m_41774_(1);
                    player.m_150109_().m_36054_(new ItemStack(Register.material_key.get()));
                } else player.m_5893_(this);
            }
        }
        // Every path returns SUCCESS, including when nothing was done.
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean m_6542_(Player player) {
        // The player must be within 64.0 by m_20275_ of this entity's position shifted by 0.5 on
        // each axis.
        return player.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
    }

    @Override
    public int m_6643_() {
        return shop.size();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return shop.get(slot);
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack itemstack : shop) {
            if (!itemstack.m_41619_()) return false;
        }
        return true;
    }

    @Override
    public void m_6596_() {}

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18969_(shop, slot, amount);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // The stored stack is the same instance that is clamped. A count of 100 with a limit of 64
        // is cut to 64 in the slot.
        shop.set(slot, stack);
        if (stack.m_41613_() > this.m_6893_()) stack.m_41764_(this.m_6893_());
    }

    @Override
    public void m_6211_() {
        shop.clear();
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        // The cast requires the inventory's owner to be a ServerPlayer. The packet is sent before
        // the menu is created.
        Dispatcher.sendTo(new PacketSendData(this.m_19879_()), (ServerPlayer) inventory.f_35978_);
        return new GuiBlackSmithServer(containerId, inventory, this);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        // Takes the whole stack out of the slot and leaves it empty.
        return ContainerHelper.m_18966_(this.shop, slot);
    }
}
