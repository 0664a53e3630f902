/*
 * Works as a villager-based shop entity that keeps eight item stacks in the list `shop`. Slots 0-3
 * get random items from a fixed list, and slots 4-7 get stacks of one fixed item. The stock is
 * filled in the constructor, refilled by the counter in m_8119_, and written to and read from the
 * tag in m_7380_ and m_7378_. Interacting opens a GuiPierreServer menu backed by this container
 * and by shopData, and all these methods read or write the same `shop` list.
 */
package cylato;

import java.util.ArrayList;
import java.util.Iterator;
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

public class EntityFemaleTrader extends Villager implements Container, MenuProvider, Nameable {

    /**
     * Fixed at eight slots, each starting empty; addTrade and the container methods index it
     * directly from 0 to 7.
     */
    private NonNullList<ItemStack> shop = NonNullList.m_122780_(8, ItemStack.f_41583_);
    /**
     * Counts m_8119_ calls since the last restock; it is not saved in m_7380_, so it restarts at 0
     * whenever the entity is recreated.
     */
    long timeShop = 0;

    public EntityFemaleTrader(EntityType<? extends EntityFemaleTrader> type, Level world) {
        super(type, world);
        this.addTrade();
    }

    @Override
    public void m_8119_() {
        // The parent's update runs first, then the counter is advanced. The counter climbs from 0
        // to 3601 over 3601 calls, and the 3602nd call resets it and restocks, so a restock
        // happens every 3602 calls.
        super.m_8119_();
        if (this.timeShop > 3600L) {
            this.timeShop = 0L;
            this.addTrade();
        } else {
            ++this.timeShop;
        }

    }

    // Indexes 0-7 hold the item ids of the shop slots, 8-15 their counts.
    protected final ContainerData shopData = new ContainerData() {
        // Values are read from the live slots on every call, so after addTrade the view already
        // reports the new ids and counts.
        public int m_6413_(int index) {
            switch(index) {
                case 0:
                    return Item.m_41393_(EntityFemaleTrader.this.m_8020_(0).m_41720_());
                case 1:
                    return Item.m_41393_(EntityFemaleTrader.this.m_8020_(1).m_41720_());
                case 2:
                    return Item.m_41393_(EntityFemaleTrader.this.m_8020_(2).m_41720_());
                case 3:
                    return Item.m_41393_(EntityFemaleTrader.this.m_8020_(3).m_41720_());
                case 4:
                    return Item.m_41393_(EntityFemaleTrader.this.m_8020_(4).m_41720_());
                case 5:
                    return Item.m_41393_(EntityFemaleTrader.this.m_8020_(5).m_41720_());
                case 6:
                    return Item.m_41393_(EntityFemaleTrader.this.m_8020_(6).m_41720_());
                case 7:
                    return Item.m_41393_(EntityFemaleTrader.this.m_8020_(7).m_41720_());
                case 8:
                    return EntityFemaleTrader.this.m_8020_(0).m_41613_();
                case 9:
                    return EntityFemaleTrader.this.m_8020_(1).m_41613_();
                case 10:
                    return EntityFemaleTrader.this.m_8020_(2).m_41613_();
                case 11:
                    return EntityFemaleTrader.this.m_8020_(3).m_41613_();
                case 12:
                    return EntityFemaleTrader.this.m_8020_(4).m_41613_();
                case 13:
                    return EntityFemaleTrader.this.m_8020_(5).m_41613_();
                case 14:
                    return EntityFemaleTrader.this.m_8020_(6).m_41613_();
                case 15:
                    return EntityFemaleTrader.this.m_8020_(7).m_41613_();
                default:
                    return 0;
            }
        }

        // Writes are ignored, so the values always come from the shop slots and never from what a
        // caller stores here.
        public void m_8050_(int index, int value) {
        }

        public int m_6499_() {
            return 16;
        }
    };

    public void m_7378_(CompoundTag tagCompound) {
        super.m_7378_(tagCompound);
        // The new list is sized by m_6643_ before the field is replaced, so it keeps the current
        // eight slots; slots absent from the tag stay empty.
        this.shop = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tagCompound, this.shop);
    }

    public void m_7380_(CompoundTag tagCompound) {
        super.m_7380_(tagCompound);
        ContainerHelper.m_18973_(tagCompound, this.shop);
    }

    public void addTrade() {
        List<Item> buy = new ArrayList<>();
        buy.add(Register.cauliflowerseed.get());
        buy.add(Register.coffeebean.get());
        buy.add(Register.garlicseed.get());
        buy.add(Register.greenbeanseed.get());
        buy.add(Register.parsnipseed.get());
        buy.add(Register.strawberryseed.get());
        buy.add(Register.blueberryseed.get());
        buy.add(Register.cornseed.get());
        buy.add(Register.hotpeperseed.get());
        buy.add(Register.tomatoseed.get());
        buy.add(Register.bokchoyseed.get());
        buy.add(Register.cranberryseed.get());
        buy.add(Register.eggplantseed.get());
        buy.add(Register.grapeseed.get());
        buy.add(Register.yamseed.get());
        buy.add(Register.oat_seed.get());
        buy.add(Register.vanilla_crop.get());
        buy.add(Register.pineappleblock.get());
        buy.add(Register.oreganoblock.get());
        buy.add(Register.teablock.get());
        buy.add(Register.apricotsaplingblock.get());
        buy.add(Register.cherrysaplingblock.get());
        buy.add(Register.orangesaplingblock.get());
        buy.add(Register.peachsaplingblock.get());
        buy.add(Register.cinnamonsaplingblock.get());
        buy.add(Register.bananasaplingblock.get());
        buy.add(Register.coconutsaplingblock.get());
        buy.add(Register.mangosaplingblock.get());
        buy.add(Items.f_42524_);
        buy.add(Items.f_42522_);
        buy.add(Items.f_42499_);
        buy.add(Items.f_42501_);
        buy.add(Items.f_42521_);
        buy.add(Items.f_42455_);
        buy.add(Items.f_42655_);

        // Fills slots 0-3 with a random entry from `buy` (35 entries, index 0-34) and a count from
        // 1 to 64. For example, nextInt(64) returning 0 gives a count of 1. The same item can land
        // in more than one slot.
        for(int i = 0; i <= 3; ++i) {
            Random rand = new Random();
            int item = rand.nextInt(buy.size());
            int num = rand.nextInt(64) + 1;
            this.shop.set(i, new ItemStack(buy.get(item), num));
        }

        // Slots 4-7 always hold the same fixed item, each with its own count from 1 to 64.
        for(int i = 4; i <= 7; ++i) {
            Random rand = new Random();
            int cost = rand.nextInt(64) + 1;
            this.shop.set(i, new ItemStack(Items.f_42616_, cost));
        }

    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The menu is opened only when the level's m_5776_ check is false; SUCCESS is returned on
        // both sides.
        if (!this.m_20193_().m_5776_()) {
            player.m_5893_(this);
        }

        return InteractionResult.SUCCESS;
    }

    public int m_6643_() {
        return this.shop.size();
    }

    public boolean m_7983_() {
        // Returns true only if every stack reports m_41619_, including when the list has no
        // entries, and stops at the first stack that does not.
        Iterator<ItemStack> iterator = this.shop.iterator();

        ItemStack itemstack;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            itemstack = iterator.next();
        } while(itemstack.m_41619_());

        return false;
    }

    public ItemStack m_8020_(int index) {
        return this.shop.get(index);
    }

    public ItemStack m_7407_(int index, int count) {
        // ContainerHelper does the split for this slot, so the way counts are taken from a stack
        // is decided there.
        return ContainerHelper.m_18969_(this.shop, index, count);
    }

    public ItemStack m_8016_(int index) {
        // the shop list has a fixed size, so the slot is emptied instead of removed
        return this.shop.set(index, ItemStack.f_41583_);
    }

    public void m_6836_(int index, ItemStack stack) {
        // The stack is stored before its count is clamped, so the stored stack itself is cut down
        // to m_6893_.
        this.shop.set(index, stack);
        if (stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }

    }

    public boolean m_6542_(Player player) {
        // The player's m_20275_ value for this entity's position, shifted by 0.5 on each axis,
        // must be at most 64 for the container to stay usable.
        return player.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
    }

    public void m_6596_() {
    }

    public void m_6211_() {
    }

    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The menu receives both this container and shopData, so it can see the stacks directly
        // and as the sixteen id and count values.
        return new GuiPierreServer(id, inventory, this, this.shopData);
    }
}
