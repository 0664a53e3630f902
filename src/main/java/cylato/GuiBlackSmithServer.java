/*
 * Defines a blacksmith menu with two input slots taken from a three-slot shop container, followed
 * by the player's 27 main inventory slots and 9 hotbar slots, in that order. Both constructors
 * pass the shop and the size 3 to m_38869_ before storing it and laying out the slots. A static
 * recipe table pairs two input items with a result item and a cost; getSmiths builds it anew on
 * every call, and its Smith entries only hold values. m_7648_ returns the constant
 * ItemStack.f_41583_ for every index and touches no slot.
 */
package cylato;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GuiBlackSmithServer extends AbstractContainerMenu {
    private final Container shop;

    /**
     * Uses the caller's shop container, so that container backs both input slots.
     */
    public GuiBlackSmithServer(int id, Inventory playerInventoryIn, Container shop){
        super(Register.GuiBlackSmithServer.get(), id);
        this.m_38869_(shop, 3);
        this.shop = shop;
        addSlot(playerInventoryIn, shop);
    }

    /**
     * Creates a fresh three-slot SimpleContainer in place of a supplied one; the slot layout is
     * the same as in the other constructor.
     */
    public GuiBlackSmithServer(int id, Inventory playerInventoryIn){
        super(Register.GuiBlackSmithServer.get(), id);
        Container shop = new SimpleContainer(3);
        this.m_38869_(shop, 3);
        this.shop = shop;
        addSlot(playerInventoryIn, shop);
    }

    public void addSlot(Inventory playerInventoryIn, Container shop){
        int numRows = 6;
        // i is a 36-pixel vertical offset, (6 - 4) rows times 18 pixels, added to every
        // player-inventory row below.
        int i = (numRows - 4) * 18;
        // Shop slots 0 and 1 share one row, 43 pixels apart; shop index 2 gets no slot in this
        // menu.
        this.m_38897_(new newSlot(shop, 0, 30, 21));
        this.m_38897_(new newSlot(shop, 1, 73, 21));
        for(int l = 0; l < 3; ++l)
        {
            for(int j1 = 0; j1 < 9; ++j1)
            {
                // Main inventory indices run from 9 to 35. For example, l = 1 and j1 = 2 give
                // index 20 at x = 44 and y = 87 + 18 + 36 - 12 = 129, so the three rows land at y
                // 111, 129 and 147.
                this.m_38897_(new Slot(playerInventoryIn, j1 + l * 9 + 9, 8 + j1 * 18, 87 + l * 18 + i - 12));
            }
        }
        for(int i1 = 0; i1 < 9; ++i1)
        {
            // Hotbar indices 0 to 8 share one row at y = 146 + 36 - 13 = 169, which is 22 pixels
            // below the last main row.
            this.m_38897_(new Slot(playerInventoryIn, i1, 8 + i1 * 18, 146 + i - 13));
        }
    }

    /**
     * Slot type for the two shop inputs; its m_6641_ always answers 1.
     */
    class newSlot extends Slot
    {
        public newSlot(Container container, int index, int x, int y){
            super(container, index, x, y);
        }

        @Override
        public int m_6641_(){
            return 1;
        }
    }

    // The blacksmith's recipes: the items in slots 0 and 1, the upgraded item and its cost in emeralds.
    public static Map<Integer, Smith> getSmiths()
    {
        // Keys 0 to 18 are only labels. Entries 3 to 6 share the same first input and differ only
        // in the second, so the first input alone does not single out one recipe.
        Map<Integer, Smith> list = new HashMap<>();
        list.put(0, new Smith(Items.f_42388_, Items.f_42418_, Register.rain_diamond_sword.get(), 20));
        list.put(1, new Smith(Register.rain_diamond_sword.get(), Items.f_42585_, Register.underworld_sword.get(), 40));
        list.put(2, new Smith(Register.underworld_sword.get(), Items.f_42686_, Register.doom_sword.get(), 80));
        list.put(3, new Smith(Register.doom_sword.get(), Items.f_42534_, Register.night_doom.get(), 40));
        list.put(4, new Smith(Register.doom_sword.get(), Items.f_42415_, Register.light_doom.get(), 40));
        list.put(5, new Smith(Register.doom_sword.get(), Items.f_42616_, Register.nature_doom.get(), 40));
        list.put(6, new Smith(Register.doom_sword.get(), Items.f_42452_, Register.frozen_doom.get(), 40));
        // Both inputs are the same item in this entry.
        list.put(7, new Smith(Items.f_42383_, Items.f_42383_, Register.hammer_blade.get(), 80));
        list.put(8, new Smith(Items.f_42430_, Items.f_42415_, Register.divide.get(), 150));
        list.put(9, new Smith(Items.f_42420_, Items.f_42616_, Register.neture_sword.get(), 10));
        list.put(10, new Smith(Items.f_42393_, Items.f_42584_, Register.division_sword.get(), 80));
        list.put(11, new Smith(Items.f_42411_, Register.magma_dragon_wing.get(), Register.ap_bow.get(), 1));
        list.put(12, new Smith(Items.f_42411_, Register.ender_dragon_wing.get(), Register.ender_bow.get(), 1));
        list.put(13, new Smith(Register.frost_bow.get(), Register.frozen_star.get(), Register.frozen_bow.get(), 1));
        list.put(14, new Smith(Items.f_42411_, Register.shark_fin.get(), Register.naga_bow.get(), 1));
        list.put(15, new Smith(Items.f_42713_, Items.f_42393_, Register.netherite_javelin.get(), 20));
        list.put(16, new Smith(Register.netherite_javelin.get(), Register.magma_dragon_wing.get(), Register.magma_javelin.get(), 1));
        list.put(17, new Smith(Register.hammer_blade.get(), Register.frozen_star.get(), Register.sakura.get(), 1));
        list.put(18, new Smith(Register.pirate_saber.get(), Register.shark_fin.get(), Register.sealord_cutlass.get(), 1));
        return list;
    }

    /**
     * Holds one recipe: mics1 and mics2 are the inputs, smith is the result and cost is the price.
     * The fields are package-private and are set only in the constructor.
     */
    static class Smith
    {
        Item mics1;
        Item mics2;
        Item smith;
        int cost;

        public Smith(Item mics1, Item mics2, Item smith, int cost)
        {
            this.mics1 = mics1;
            this.mics2 = mics2;
            this.smith = smith;
            this.cost = cost;
        }

        public Item getMics1()
        {
            return mics1;
        }

        public Item getMics2()
        {
            return mics2;
        }

        public Item getSmith()
        {
            return smith;
        }

        public int getCost()
        {
            return cost;
        }
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        // The menu stays valid only while the shop container's m_6542_ check passes for this
        // player.
        return this.shop.m_6542_(playerIn);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Returns the same constant for any index and moves no stack.
        return ItemStack.f_41583_;
    }
}
