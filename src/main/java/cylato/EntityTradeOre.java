/*
 * Runs a villager that doubles as an eight-slot container holding a randomly stocked shop.
 * addTrade fills the slots in the constructor and again each time the timeShop counter in m_8119_
 * passes 3600, and m_7380_ and m_7378_ write the slots to and read them from the entity's tag. The
 * Container methods act on the list directly, shopData mirrors every slot's item id and count as
 * sixteen read-only ints, and m_7208_ hands both this entity and shopData to GuiTradeOreServer.
 * m_6071_ either opens that menu through player.m_5893_ or, with Register.beer's item, sends quest
 * packets through Dispatcher.
 */
package cylato;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import cylato.playermem.DataFake;
import cylato.playermem.PacketServerReward;
import cylato.playermem.PacketServerSetQuest;

public class EntityTradeOre extends Villager implements Container, MenuProvider, Nameable {
    /**
     * Fixed at eight slots, each starting as ItemStack.f_41583_; m_6643_ reports this size and
     * m_7378_ rebuilds a list of the same size before loading.
     */
    private NonNullList<ItemStack> shop = NonNullList.<ItemStack>m_122780_(8, ItemStack.f_41583_);
    /**
     * Counts calls of m_8119_ since the last restock; it is not written to the tag, so a loaded
     * entity starts counting again from 0.
     */
    long timeShop = 0;

    public EntityTradeOre(EntityType<? extends EntityTradeOre> type, Level world) {
        super(type, world);
        // Stocks a newly built entity at once, so it has goods before the counter first rolls
        // over.
        addTrade();
    }

    //Restocks the shop every 3600 ticks
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Strictly greater than: the counter climbs from 0 to 3601 over 3601 calls, and the 3602nd
        // call resets it and restocks, overwriting all eight slots whether or not they were traded
        // from.
        if (timeShop > 3600) {
            timeShop = 0;
            addTrade();
        } else {
            timeShop += 1;
        }
    }


    protected final ContainerData shopData = new ContainerData() {
        // Index n below 8 gives Item.m_41393_ of slot n's item, and index n from 8 to 15 gives the
        // count of slot n minus 8; for example index 10 reads the count of slot 2.
        public int m_6413_(int index) {
            //Syncs the item ids (0-7) and stack counts (8-15) of the eight shop slots to the client
            switch (index) {
                case 0:
                    return Item.m_41393_(EntityTradeOre.this.m_8020_(0).m_41720_());
                case 1:
                    return Item.m_41393_(EntityTradeOre.this.m_8020_(1).m_41720_());

                case 2:
                    return Item.m_41393_(EntityTradeOre.this.m_8020_(2).m_41720_());
                case 3:
                    return Item.m_41393_(EntityTradeOre.this.m_8020_(3).m_41720_());
                case 4:
                    return Item.m_41393_(EntityTradeOre.this.m_8020_(4).m_41720_());

                case 5:
                    return Item.m_41393_(EntityTradeOre.this.m_8020_(5).m_41720_());
                case 6:
                    return Item.m_41393_(EntityTradeOre.this.m_8020_(6).m_41720_());
                case 7:
                    return Item.m_41393_(EntityTradeOre.this.m_8020_(7).m_41720_());

                case 8:
                    return EntityTradeOre.this.m_8020_(0).m_41613_();
                case 9:
                    return EntityTradeOre.this.m_8020_(1).m_41613_();

                case 10:
                    return EntityTradeOre.this.m_8020_(2).m_41613_();
                case 11:
                    return EntityTradeOre.this.m_8020_(3).m_41613_();
                case 12:
                    return EntityTradeOre.this.m_8020_(4).m_41613_();

                case 13:
                    return EntityTradeOre.this.m_8020_(5).m_41613_();
                case 14:
                    return EntityTradeOre.this.m_8020_(6).m_41613_();
                case 15:
                    return EntityTradeOre.this.m_8020_(7).m_41613_();
            }
            // Any index outside 0 to 15 reads as 0; m_6499_ below reports exactly 16 values.
            return 0;
        }

        // Writes are ignored, so values set from the menu side never change the shop; the stacks
        // change only through the Container methods.
        public void m_8050_(int index, int value) {
        }

        public int m_6499_() {
            return 16;
        }
    };


    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Replaces the list rather than clearing it, sized by m_6643_ (eight), so slots missing
        // from the tag end up empty instead of keeping the stock from the constructor's addTrade.
        this.shop = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, this.shop);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Only the eight stacks are stored; ContainerHelper records each with its slot index so
        // m_7378_ puts it back in the same place.
        ContainerHelper.m_18973_(compound, this.shop);
    }

    //Fills the shop with random stacks: emeralds in slots 0-3, random listed items in slots 4-7
    public void addTrade() {
        // Ten candidates; slots 4 to 7 each draw one uniformly and independently, so one item can
        // fill several slots.
        List<Item> sell = new ArrayList<Item>();
        sell.add(Items.f_151051_);
        sell.add(Items.f_151050_);
        sell.add(Items.f_151053_);
        sell.add(Items.f_42415_);
        sell.add(Items.f_42419_);
        sell.add(Items.f_42692_);
        sell.add(Items.f_42413_);
        sell.add(Items.f_42534_);
        sell.add(Items.f_42451_);
        sell.add(Items.f_151049_);

        for (int i = 0; i <= 3; i++) {
            Random rand = new Random();
            // nextInt(64) yields 0 to 63, so every count lies between 1 and 64.
            int num = rand.nextInt(64) + 1;
            shop.set(i, new ItemStack(Items.f_42616_, num));
        }
        for (int i = 4; i <= 7; i++) {
            Random rand = new Random();
            int item = rand.nextInt(sell.size());
            int cost = rand.nextInt(64) + 1;
            shop.set(i, new ItemStack(sell.get(item), cost));
        }
    }

    //Right-click to open the shop, or hand in beer for the quest
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Compares the item from player.m_21205_() with the beer entry; any other item, including
        // an empty stack, falls to the menu branch.
        if (player.m_21205_().m_41720_() == Register.beer.get()) {
            // Nothing is sent unless m_20193_().m_5776_() is true and some quest slot in DataFake
            // holds 5; otherwise a beer click does nothing yet still returns SUCCESS.
            if (m_20193_().m_5776_() && DataFake.questList().containsValue(5)) {
                // The removal names the stack from m_21120_(hand), while the check above read
                // m_21205_().
                Dispatcher.sendToServer(new PacketDoing("remove", player.m_21120_(hand)));
                Dispatcher.sendToServer(new PacketServerReward(5));
                // The else-if chain clears only the lowest-numbered slot of 1 to 4 that holds
                // quest 5, setting it to 0; if 5 sits in two slots, the later one stays.
                if (DataFake.getQuest(1) == 5) {
                    Dispatcher.sendToServer(new PacketServerSetQuest(1, 0));
                } else if (DataFake.getQuest(2) == 5) {
                    Dispatcher.sendToServer(new PacketServerSetQuest(2, 0));
                } else if (DataFake.getQuest(3) == 5) {
                    Dispatcher.sendToServer(new PacketServerSetQuest(3, 0));
                } else if (DataFake.getQuest(4) == 5) {
                    Dispatcher.sendToServer(new PacketServerSetQuest(4, 0));
                }
            }
        } else {
            // The menu opens only when m_5776_() is false; m_5893_ receives this entity as the
            // MenuProvider and so reaches m_7208_.
            if (!m_20193_().m_5776_()) {
                player.m_5893_(this);
            }
        }
        return InteractionResult.SUCCESS;
    }


    //////Container Methods
    public int m_6643_() {
        return this.shop.size();
    }

    /**
     * True only when each of the eight stacks reports m_41619_.
     */
    public boolean m_7983_() {
        for (ItemStack itemstack : this.shop) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }

    public ItemStack m_8020_(int index) {
        return this.shop.get(index);
    }

    public ItemStack m_7407_(int index, int count) {
        return ContainerHelper.m_18969_(this.shop, index, count);
    }

    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(this.shop, index);
    }

    /**
     * The stack is stored before it is trimmed, so the trim to m_6893_() acts on the very object
     * now in the slot.
     */
    public void m_6836_(int index, ItemStack stack) {
        this.shop.set(index, stack);
        if (stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }
    }

    public boolean m_6542_(Player player) {
        // The value of player.m_20275_ at this entity's coordinates, each plus 0.5, must be at
        // most 64.0 for the player to keep using the container.
        return player.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
    }

    public void m_6596_() {
    }

    public void m_6211_() {
    }

    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // Every menu opened on this entity gets the same shopData instance, which reads the slots
        // live rather than copying them.
        return new GuiTradeOreServer(id, inventory, this, this.shopData);
    }
}
