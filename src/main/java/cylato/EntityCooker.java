/*
 * A villager subclass that handles quest hand-ins and also acts as a container over a shop list
 * created with zero slots, which is saved and loaded with the villager data. Its interaction
 * method routes by held item. Items.f_42517_ is traded for a Register.cookbook item, and each of
 * nine main-hand goods is tied to one quest number from 14 to 22, reported to the server as
 * packets built from DataFake's quest state. Any other item opens a GuiCookerServer menu. The
 * cookbook swap and the menu happen where m_20193_().m_5776_() is false, the packets where it is
 * true.
 */
package cylato;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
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

public class EntityCooker extends Villager implements Container, MenuProvider, Nameable
{

    /**
     * Built with zero slots. m_7378_ rebuilds it at m_6643_, which is this list's own size, so the
     * count stays at zero through saving and loading.
     */
    private NonNullList<ItemStack> shop = NonNullList.m_122780_(0, ItemStack.f_41583_);

    public EntityCooker(EntityType<? extends Villager> type, Level world)
    {
        super(type, world);
    }
    
    
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        
        // m_6643_ is read before the assignment, so the new list takes the old list's size.
        this.shop = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, this.shop);
    }
    
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        
        // Writes the shop list into the same compound that super fills with the villager data.
        ContainerHelper.m_18973_(compound, this.shop);
    }
    
    
    
    
    
    
    // A book is swapped for the cookbook on the server; hand-ins for quests 14-22 are sent from the client side;
    // anything else opens the menu on the server
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand)
    {
        // This test reads the stack in the hand passed in, while every later test reads m_21205_
        // whichever hand was used.
        if (player.m_21120_(hand).m_41720_() == Items.f_42517_) {
            // Only where m_5776_ is false is one item taken from the hand stack and a cookbook
            // given through player.m_150109_().m_36054_. On the other side the branch does nothing
            // but still returns SUCCESS.
            if (!m_20193_().m_5776_()) {
                player.m_21120_(hand).m_41774_(1);
                player.m_150109_().m_36054_(new ItemStack(Register.cookbook.get()));
            }
        }
        else if(player.m_21205_().m_41720_() == Items.f_42455_) {
            // If the good is held but its quest is absent, or on the other side, the branch ends
            // without opening the menu, because the final else is skipped.
            if (m_20193_().m_5776_()) {
                // containsValue looks at the values returned by questList(), so this passes when
                // 14 appears anywhere among them.
                if (DataFake.questList().containsValue(14)) {
                    // The remove request carries the hand stack; the reward and the slot reset
                    // follow as separate packets, in this order.
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(14));
                    // For example, if getQuest(1) is 3 and getQuest(2) is 14, slot 2 is reset to 0
                    // and slots 3 and 4 are not checked, so a second 14 there stays. If no slot
                    // from 1 to 4 holds 14, only the first two packets are sent.
                    if (DataFake.getQuest(1) == 14) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 14) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 14) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 14) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                    
                }
            }
            
            
        }
        else if(player.m_21205_().m_41720_() == Items.f_42028_) {
            if (m_20193_().m_5776_()) {
                if (DataFake.questList().containsValue(15)) {
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(15));
                    if (DataFake.getQuest(1) == 15) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 15) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 15) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 15) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                }
            }
        }
        else if(player.m_21205_().m_41720_() == Register.hotpepercrop.get()) {
            if (m_20193_().m_5776_()) {
                if (DataFake.questList().containsValue(16)) {
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(16));
                    if (DataFake.getQuest(1) == 16) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 16) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 16) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 16) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                }
            }
        }
        else if(player.m_21205_().m_41720_() == Register.cauliflowercrop.get()) {
            if (m_20193_().m_5776_()) {
                if (DataFake.questList().containsValue(17)) {
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(17));
                    if (DataFake.getQuest(1) == 17) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 17) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 17) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 17) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                }
            }
        }
        else if(player.m_21205_().m_41720_() == Items.f_42521_) {
            if (m_20193_().m_5776_()) {
                if (DataFake.questList().containsValue(18)) {
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(18));
                    if (DataFake.getQuest(1) == 18) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 18) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 18) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 18) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                }
            }
        }
        
        
        
        else if(player.m_21205_().m_41720_() == Items.f_42046_) {
            if (m_20193_().m_5776_() && DataFake.questList().containsValue(19)) {
                if (m_20193_().m_5776_()) {
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(19));
                    
                    if (DataFake.getQuest(1) == 19) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 19) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 19) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 19) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                }
            }                
        }
        
        else if(player.m_21205_().m_41720_() == Register.lobster.get()) {
            if (m_20193_().m_5776_()) {
                if (DataFake.questList().containsValue(20)) {
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(20));
                    if (DataFake.getQuest(1) == 20) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 20) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 20) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 20) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                }
            }
        }
        
        
        else if(player.m_21205_().m_41720_() == Items.f_42527_) {
            if (m_20193_().m_5776_()) {
                if (DataFake.questList().containsValue(21)) {
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(21));
                    if (DataFake.getQuest(1) == 21) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 21) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 21) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 21) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                    
                }
            }
        }

        
        else if(player.m_21205_().m_41720_() == Register.coconut_crop.get()) {
            if (m_20193_().m_5776_()) {
                if (DataFake.questList().containsValue(22)) {
                    Dispatcher.sendToServer(new PacketDoing("remove",player.m_21120_(hand)));
                    Dispatcher.sendToServer(new PacketServerReward(22));
                    if (DataFake.getQuest(1) == 22) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,0));
                    }
                    else if (DataFake.getQuest(2) == 22) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,0));
                    }
                    else if (DataFake.getQuest(3) == 22) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,0));
                    }
                    else if (DataFake.getQuest(4) == 22) {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,0));
                    }
                    
                }
            }
        }

        else {
            // Reached only when the hand stack is not Items.f_42517_ and the main-hand item
            // matches none of the nine goods. The menu opens only where m_5776_ is false.
            if (!this.m_20193_().m_5776_())
            {

                player.m_5893_(this);
            }
        }
        
        // SUCCESS is returned on every path, including those that send nothing and open nothing.
        return InteractionResult.SUCCESS;
    }

    
    
    
    @Override
    public boolean m_6542_(Player player) {

        // The player stays valid while m_20275_ to the point 0.5 past this entity's m_20185_,
        // m_20186_ and m_20189_ values is at most 64.0.
        return player.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
    }
    
    @Override
    public int m_6643_() {
        // Reports the list size, which is 0 for the list built at construction.
        return this.shop.size();
    }
    @Override
    public ItemStack m_8020_(int index) {
        return this.shop.get(index);
    }
    @Override
    public boolean m_7983_() {
        // With zero slots the loop body never runs, so this returns true.
        for (ItemStack itemstack : this.shop) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }
    

    @Override
    public void m_6596_() {

    }
    @Override
    public ItemStack m_7407_(int index, int count) {
        return ContainerHelper.m_18969_(this.shop, index, count);
    }
    @Override
    public ItemStack m_8016_(int index) {
        return this.shop.remove(index);
    }
    @Override
    public void m_6836_(int index, ItemStack stack) {
        this.shop.set(index, stack);

        if (stack.m_41613_() > this.m_6643_()) {
            stack.m_41764_(this.m_6643_());
        }
    }
    
    

    @Override
    public void m_6211_() {


    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
    // The menu gets this entity as its container; unlike the builder's menu, it is given no
    // ContainerData.
    return new GuiCookerServer(id, inventory, this);
    }
}
