// Stand-in for net.minecraft.world.entity.player.Player: a player's inventory, food, messages and menus.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final List<Component> messages = new ArrayList<>();
    private final List<ResourceLocation> stats = new ArrayList<>();
    private boolean creative;
    /** The menu open on this player's screen (set on the server by m_5893_). */
    public AbstractContainerMenu f_36096_;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    public Inventory m_150109_() { return inventory; }
    public FoodData m_36324_() { return foodData; }
    /**
     * Creative mode is only the flag set through setCreative, unlike the game, where it follows
     * the player's game mode.
     */
    public boolean m_7500_() { return creative; }
    public void setCreative(boolean creative) { this.creative = creative; }
    public void m_36220_(ResourceLocation stat) { stats.add(stat); }
    public List<ResourceLocation> stats() { return stats; }
    @Override public String m_6302_() { return name; }

    /**
     * The message is only collected for messages() and the action-bar flag is ignored, unlike the
     * game, where a server player sends it to the client.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    public List<Component> messages() { return messages; }

    public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }

    /** Throws the stack from the player: it lies in the level where the player stands. */
    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        // The stack is placed at the player's feet with no motion or pickup delay, unlike the
        // game, which throws it from near eye level and makes it wait before anyone can pick it
        // up.
        ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
        m_9236_().m_7967_(item);
        return item;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.offhand.get(0);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.f_35977_, stack);
        else inventory.offhand.set(0, stack);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        m_21008_(slot == EquipmentSlot.MAINHAND ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
    }

    @Override
    public ItemStack m_6298_(ItemStack weapon) {
        if (!(weapon.m_41720_() instanceof ProjectileWeaponItem item)) return ItemStack.f_41583_;
        ItemStack held = ProjectileWeaponItem.m_43010_(this, item.m_6442_());
        if (!held.m_41619_()) return held;
        for (int i = 0; i < inventory.m_6643_(); i++) {
            if (item.m_6437_().test(inventory.m_8020_(i))) return inventory.m_8020_(i);
        }
        return creative ? new ItemStack(Items.f_42412_) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack food) {
        FoodProperties properties = food.m_41720_().m_41473_();
        if (properties != null) foodData.m_38707_(properties.nutrition(), properties.saturation());
        return super.m_5584_(level, food);
    }
}
