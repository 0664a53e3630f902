/*
 * A villager subclass that also acts as an eight-slot container. addTrade fills slots 0-3 with
 * random goods and slots 4-7 with Items.f_42616_, each with a count from 1 to 64. It runs at
 * construction and again whenever the m_8119_ counter rolls over. The slots are saved to and
 * loaded from the compound tag with the villager data, and shopData exposes them to the
 * GuiBuilderServer menu that interaction opens where m_20193_().m_5776_() is false.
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

public class EntityBuilder extends Villager implements Container, MenuProvider, Nameable
{

    /**
     * Fixed at eight slots. m_6643_ reports this size, and m_7378_ rebuilds the list at that same
     * size, so shopData's hard-coded slot indices 0-7 stay in range.
     */
    private NonNullList<ItemStack> shop = NonNullList.m_122780_(8,ItemStack.f_41583_);
    /**
     * Counts m_8119_ calls since the last reroll. m_7380_ does not write it, so it starts again at
     * 0 for each new instance.
     */
    long timeShop  = 0;

    public EntityBuilder(EntityType<? extends EntityBuilder> type, Level world) {
        super(type, world);
        
        // Fills all eight slots so a new entity has stock; when m_7378_ runs later, it replaces
        // these rolled stacks with the saved ones.
        this.addTrade();
    }
    
    // Rerolls the trades once the counter passes 3600 ticks
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The counter goes up on calls where it is at most 3600 and resets on the first call after
        // it reaches 3601. Starting from 0, the trades reroll on every 3602nd call.
        if (timeShop>3600) {
            timeShop = 0;
            this.addTrade();
        }
        else {
            timeShop +=1;
        }
    
    }
    

    // Indices 0-7 expose the item ids of the shop slots, 8-15 their stack counts
    protected final ContainerData shopData = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            // Values are read live on each call, so index 10 returns the current count of slot 2,
            // and any index outside 0-15 returns 0.
            switch (index) {
            case 0:
                return Item.m_41393_(EntityBuilder.this.m_8020_(0).m_41720_());
            case 1:
                return Item.m_41393_(EntityBuilder.this.m_8020_(1).m_41720_());
            case 2:
                return Item.m_41393_(EntityBuilder.this.m_8020_(2).m_41720_());
            case 3:
                return Item.m_41393_(EntityBuilder.this.m_8020_(3).m_41720_());
            case 4:
                return Item.m_41393_(EntityBuilder.this.m_8020_(4).m_41720_());
            case 5:
                return Item.m_41393_(EntityBuilder.this.m_8020_(5).m_41720_());
            case 6:
                return Item.m_41393_(EntityBuilder.this.m_8020_(6).m_41720_());
            case 7:
                return Item.m_41393_(EntityBuilder.this.m_8020_(7).m_41720_());
            case 8:
                return EntityBuilder.this.m_8020_(0).m_41613_();
            case 9:
                return EntityBuilder.this.m_8020_(1).m_41613_();
            case 10:
                return EntityBuilder.this.m_8020_(2).m_41613_();
            case 11:
                return EntityBuilder.this.m_8020_(3).m_41613_();
            case 12:
                return EntityBuilder.this.m_8020_(4).m_41613_();
            case 13:
                return EntityBuilder.this.m_8020_(5).m_41613_();
            case 14:
                return EntityBuilder.this.m_8020_(6).m_41613_();
            case 15:
                return EntityBuilder.this.m_8020_(7).m_41613_();
            default:
                return 0;
            }
    }

    // Writes are ignored, because every value is recomputed from the shop slots when read.
    public void m_8050_(int index, int value) {
        
    }

    public int m_6499_() {
        return 16;
    }
};
    

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);

        // m_6643_ reads the current list's size (8) before the assignment, so ContainerHelper
        // fills a fresh eight-slot list of ItemStack.f_41583_.
        this.shop = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, this.shop);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);

        ContainerHelper.m_18973_(compound, this.shop);
    }

    
    

    public void addTrade () {
        List<Item> buy = new ArrayList<>();
        buy.add(Items.f_42795_);
        buy.add(Items.f_42753_);
        buy.add(Items.f_42797_);
        buy.add(Items.f_42796_);
        buy.add(Items.f_42794_);
        buy.add(Items.f_42647_);
        buy.add(Items.f_42700_);
        buy.add(Items.f_42798_);
        buy.add(Items.f_41841_);
        buy.add(Items.f_41839_);
        buy.add(Items.f_41843_);
        buy.add(Items.f_41842_);
        buy.add(Items.f_41840_);
        buy.add(Items.f_41837_);
        buy.add(Items.f_41838_);
        buy.add(Items.f_41844_);
        buy.add(Items.f_42594_);
        buy.add(Items.f_42064_);
        buy.add(Items.f_42117_);
        buy.add(Items.f_42170_);
        buy.add(Items.f_151034_);
        buy.add(Items.f_151047_);
        buy.add(Items.f_151048_);
        buy.add(Items.f_151054_);
        buy.add(Items.f_151001_);
        buy.add(Items.f_151002_);
        buy.add(Items.f_151003_);
        buy.add(Items.f_42157_);
        buy.add(Items.f_41995_);
        buy.add(Items.f_42018_);
        
        
        // Each of slots 0-3 picks an independent index into the 30-entry list, so one good can
        // fill several slots. nextInt(64)+1 gives a count from 1 (draw 0) to 64 (draw 63).
        for (int i=0;i<=3;i++) {
            Random rand = new Random();
            int item = rand.nextInt(buy.size());
            int num = rand.nextInt(64)+1;
            shop.set(i,new ItemStack(buy.get(item),num));
        }
        // Slots 4-7 get Items.f_42616_, with counts rolled the same way from 1 to 64.
        for (int i=4;i<=7;i++) {
            Random rand = new Random();
            int cost = rand.nextInt(64)+1;
            shop.set(i,new ItemStack(Items.f_42616_,cost));
        }
        
    }
    
    
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand)
    {
        // The menu opens only where m_5776_ is false, yet SUCCESS is returned on both sides.
        if (!this.m_20193_().m_5776_())
        {

            player.m_5893_(this);
        }
        
        return InteractionResult.SUCCESS;
    }


    @Override
    public int m_6643_() {
        return this.shop.size();
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack itemstack : this.shop) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }


    @Override
    public ItemStack m_8020_(int index) {
        return this.shop.get(index);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        return ContainerHelper.m_18969_(this.shop, index, count);
    }
    
    

    @Override
    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(this.shop, index);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // The stack object itself is stored, so trimming its count to m_6893_ after the set still
        // limits what the slot holds.
        this.shop.set(index, stack);

        if (stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }
    }

    @Override
    public boolean m_6542_(Player player) {

        // The player stays valid while m_20275_ to the point 0.5 past this entity's m_20185_,
        // m_20186_ and m_20189_ values is at most 64.0.
        return player.m_20275_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D) <= 64.0D;
    }

    @Override
    public void m_6596_() {

    }


    @Override
    public void m_6211_() {


    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        
        return new GuiBuilderServer(id, inventory, this, shopData);
    }
}
