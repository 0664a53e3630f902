/*
 * Server-side menu for the upgrade book. It holds no player inventory and shows twelve
 * display-only slots whose items come from fixed per-page lists. pageItems builds a fresh 12-slot
 * container for a page as four recipes, each two materials followed by a result. addSlot empties
 * the slot list and adds twelve SlotCreate slots over that data, and the client screen calls it on
 * every page change. Most recipe-book overrides return constants or do nothing.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class GuiUpdradeBookServer extends RecipeBookMenu<Container> {
    /**
     * Set once in the constructor from the inventory's owner, and read only by func_217057_a.
     */
    Level world;


    public GuiUpdradeBookServer(int id, Inventory playerInventoryIn) {
        // The menu type is fetched from the mod's Register holder.
        super(Register.GuiUpdradeBookServer.get(), id);
        this.world = playerInventoryIn.f_35978_.m_9236_();
        // Passes a page-1 container and the count 12, the same size addSlot fills.
        this.m_38869_(pageItems(1), 12);
        // Page 1 here matches the client screen resetting its page to 1.
        addSlot(1);
    }

    // Rebuilds the display slots for the given page: two columns of two recipes, each two materials plus a result
    public void addSlot(int page){
        // Clearing first keeps the list at exactly twelve slots, so repeated page turns do not
        // pile up extra slots. id restarts at 0, so slot indices again run 0 to 11.
        this.f_38839_.clear();
        int xOffset = 0;
        int id=0;
        for(int side=0;side<2;++side) {
            int yOffset = 0;
            for(int row=0;row<2;++row){
                for (int k = 0; k < 2; ++k) {
                    // Each slot gets its own freshly built container and reads only its own index.
                    // For side 0, row 0, the materials sit at x -43 and -18 and y 38. Row 1 moves
                    // them to y 98, and side 1 adds 150 to x, giving 107 and 132.
                    this.m_38897_(new SlotCreate(pageItems(page), id, 35+k*25-78+xOffset, 23+yOffset+15));
                    id++;
                }
                // Result slots take indices 2, 5, 8 and 11, at x 31 or 181.
                this.m_38897_(new SlotCreate(pageItems(page), id, 31+xOffset, 23+yOffset+15));
                id++;
                yOffset+=60;
            }
            xOffset += 150;
        }
    }

    /**
     * Slot subclass whose only changes are two inherited queries fixed to constant answers.
     */
    public class SlotCreate extends Slot {
        public SlotCreate(Container inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        public int m_6641_() {
            return 1;
        }

        /**
         * Answers false for every player.
         */
        public boolean m_8010_(Player player) {
            return false;
        }
    }


    /**
     * Looks up a recipe of this type for a one-item container holding the stack. It relies on
     * world having been set in the constructor.
     */
    protected boolean func_217057_a(ItemStack p_217057_1_) {
        return this.world.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[]{p_217057_1_}), this.world).isPresent();
    }

    @Override
    public void m_6650_() {

    }

    @Override
    public boolean m_6032_(Recipe<? super Container> p_201771_1_) {
        return false;
    }

    @Override
    public boolean m_6875_(Player p_75145_1_) {
        return true;
    }

    @Override
    public int m_6636_() {
        return 0;
    }

    @Override
    public int m_6635_() {
        return 0;
    }

    @Override
    public int m_6656_() {
        return 0;
    }

    @Override
    public boolean m_142157_(int slotId) {
        return false;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return null;
    }

    /**
     * A constant 60, unrelated to the twelve display slots.
     */
    @Override
    public int m_6653_() {
        return 60;
    }

    @Override
    public void m_5816_(StackedContents itemHelperIn){}

    @Override
    public RecipeBookType m_5867_() {
        // Reports the furnace recipe-book category.
        return RecipeBookType.FURNACE;
    }
    public SimpleContainer pageItems(int page)
    {
        // Indices left unset stay empty. Page 5 fills only 0 to 5, leaving the right column blank,
        // and any page outside 1 to 5 gives an all-empty container.
        SimpleContainer inventory = new SimpleContainer(12);
        if(page==1)
        {
            // Each recipe uses indices 3r and 3r+1 for materials and 3r+2 for the result. r 0 and
            // 1 fill the left column and r 2 and 3 the right, matching addSlot's order.
            inventory.m_6836_(0, new ItemStack(Items.f_42388_));
            inventory.m_6836_(1, new ItemStack(Items.f_42418_));
            inventory.m_6836_(2, new ItemStack(Register.rain_diamond_sword.get()));
            inventory.m_6836_(3, new ItemStack(Register.rain_diamond_sword.get()));
            inventory.m_6836_(4, new ItemStack(Items.f_42585_));
            inventory.m_6836_(5, new ItemStack(Register.underworld_sword.get()));
            inventory.m_6836_(6, new ItemStack(Register.underworld_sword.get()));
            inventory.m_6836_(7, new ItemStack(Items.f_42686_));
            inventory.m_6836_(8, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(9, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(10, new ItemStack(Items.f_42534_));
            inventory.m_6836_(11, new ItemStack(Register.night_doom.get()));
        }
        else if(page==2)
        {
            inventory.m_6836_(0, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(1, new ItemStack(Items.f_42415_));
            inventory.m_6836_(2, new ItemStack(Register.light_doom.get()));
            inventory.m_6836_(3, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(4, new ItemStack(Items.f_42616_));
            inventory.m_6836_(5, new ItemStack(Register.nature_doom.get()));
            inventory.m_6836_(6, new ItemStack(Register.doom_sword.get()));
            inventory.m_6836_(7, new ItemStack(Items.f_42452_));
            inventory.m_6836_(8, new ItemStack(Register.frozen_doom.get()));
            // Both materials of this recipe are the same item, so slots 9 and 10 show identical
            // stacks.
            inventory.m_6836_(9, new ItemStack(Items.f_42383_));
            inventory.m_6836_(10, new ItemStack(Items.f_42383_));
            inventory.m_6836_(11, new ItemStack(Register.hammer_blade.get()));
        }
        else if(page==3){
            inventory.m_6836_(0, new ItemStack(Items.f_42420_));
            inventory.m_6836_(1, new ItemStack(Items.f_42616_));
            inventory.m_6836_(2, new ItemStack(Register.neture_sword.get()));
            inventory.m_6836_(3, new ItemStack(Items.f_42430_));
            inventory.m_6836_(4, new ItemStack(Items.f_42415_));
            inventory.m_6836_(5, new ItemStack(Register.divide.get()));
            inventory.m_6836_(6, new ItemStack(Items.f_42393_));
            inventory.m_6836_(7, new ItemStack(Items.f_42584_));
            inventory.m_6836_(8, new ItemStack(Register.division_sword.get()));
            inventory.m_6836_(9, new ItemStack(Items.f_42411_));
            inventory.m_6836_(10, new ItemStack(Register.magma_dragon_wing.get()));
            inventory.m_6836_(11, new ItemStack(Register.ap_bow.get()));
        }
        else if(page==4){
            inventory.m_6836_(0, new ItemStack(Items.f_42411_));
            inventory.m_6836_(1, new ItemStack(Register.ender_dragon_wing.get()));
            inventory.m_6836_(2, new ItemStack(Register.ender_bow.get()));
            inventory.m_6836_(3, new ItemStack(Register.frost_bow.get()));
            inventory.m_6836_(4, new ItemStack(Register.frozen_star.get()));
            inventory.m_6836_(5, new ItemStack(Register.frozen_bow.get()));
            inventory.m_6836_(6, new ItemStack(Items.f_42713_));
            inventory.m_6836_(7, new ItemStack(Items.f_42393_));
            inventory.m_6836_(8, new ItemStack(Register.netherite_javelin.get()));
            inventory.m_6836_(9, new ItemStack(Register.netherite_javelin.get()));
            inventory.m_6836_(10, new ItemStack(Register.magma_dragon_wing.get()));
            inventory.m_6836_(11, new ItemStack(Register.magma_javelin.get()));
        }
        else if(page==5){
            inventory.m_6836_(0, new ItemStack(Register.hammer_blade.get()));
            inventory.m_6836_(1, new ItemStack(Register.frozen_star.get()));
            inventory.m_6836_(2, new ItemStack(Register.sakura.get()));
            inventory.m_6836_(3, new ItemStack(Register.pirate_saber.get()));
            inventory.m_6836_(4, new ItemStack(Register.shark_fin.get()));
            inventory.m_6836_(5, new ItemStack(Register.sealord_cutlass.get()));
        }
        return inventory;
    }
}
