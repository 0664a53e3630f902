package cylato;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * A client's request to buy from an open shop. It travels as one NBT compound and is checked again
 * on the server.
 */
public class PacketBuy {
    public ItemStack itemBuy,itemSell;
    public int countBuy,countSell;
    public PacketBuy(ItemStack itemBuy, int countBuy, ItemStack itemSell, int countSell) {
        this.itemBuy = itemBuy;
        this.countBuy = countBuy;
        this.itemSell = itemSell;
        this.countSell = countSell;
    }

    public PacketBuy(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.itemBuy = ItemStack.m_41712_(tag.m_128469_("itemBuy"));
        this.countBuy = tag.m_128451_("countBuy");
        this.itemSell = ItemStack.m_41712_(tag.m_128469_("itemSell"));
        this.countSell = tag.m_128451_("countSell");
    }

    public static void encode(PacketBuy msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        // These key names must match the ones the buffer constructor reads.
        tag.m_128365_("itemBuy", msg.itemBuy.m_41739_(new CompoundTag()));
        tag.m_128405_("countBuy", msg.countBuy);
        tag.m_128365_("itemSell", msg.itemSell.m_41739_(new CompoundTag()));
        tag.m_128405_("countSell", msg.countSell);
        buf.m_130079_(tag);
    }

    public static PacketBuy decode(FriendlyByteBuf buf) {
        return new PacketBuy(buf);
    }

    // Does on the server what the screen's dataFake did on the client: takes the price, gives the goods,
    // if a row of the sender's open shop offers this trade and the sender holds the price.
    public static void handle(PacketBuy message, Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        context.get().enqueueWork(() -> {
            // Both checks run before anything is taken, so remove always finds the full price.
            if (!offered(player.f_36096_, message) || count(player.m_150109_(), message.itemSell.m_41720_()) < message.countSell) return;
            remove(player.m_150109_(), message.itemSell.m_41720_(), message.countSell);
            // Builds a fresh stack from the item alone, so any tags on itemBuy are not handed
            // over.
            give(player, new ItemStack(message.itemBuy.m_41720_(), message.countBuy));
        });
    }

    // Whether a row of the open shop menu (data: item ids at 0-7, counts at 8-15) is this trade.
    static boolean offered(AbstractContainerMenu menu, PacketBuy message) {
        for (int row = 0; row < 4; row++) {
            // Row r compares four entries: bought id at r, sold id at r + 4, bought count at r +
            // 8, sold count at r + 12. Row 2 uses 2, 6, 10 and 14.
            if (data(menu, row) == Item.m_41393_(message.itemBuy.m_41720_()) && data(menu, row + 8) == message.countBuy
                    && data(menu, row + 4) == Item.m_41393_(message.itemSell.m_41720_()) && data(menu, row + 12) == message.countSell)
                return true;
        }
        return false;
    }

    static int data(AbstractContainerMenu menu, int index) {
        if (menu instanceof GuiPierreServer shop) return shop.getCount(index);
        if (menu instanceof GuiZackServer shop) return shop.getCount(index);
        if (menu instanceof GuiBuilderServer shop) return shop.getCount(index);
        if (menu instanceof GuiWizardServer shop) return shop.getCount(index);
        if (menu instanceof GuiShopOreServer shop) return shop.getCount(index);
        if (menu instanceof GuiTradeOreServer shop) return shop.getCount(index);
        if (menu instanceof GuiShopCookServer shop) return shop.getCount(index);
        if (menu instanceof GuiTradeCookServer shop) return shop.getCount(index);
        // Shop menus must be listed here, or their data reads as -1 and no trade matches.
        return -1;
    }

    // How many of item the inventory holds.
    public static int count(Inventory inventory, Item item) {
        int count = 0;
        for (int i = 0; i < inventory.m_6643_(); i++) {
            // Every slot up to the container size counts, and stacks of the same item are summed.
            if (inventory.m_8020_(i).m_41720_() == item) count = count + inventory.m_8020_(i).m_41613_();
        }
        return count;
    }

    // Puts the stack in the inventory; what does not fit is dropped at the player's feet.
    public static void give(ServerPlayer player, ItemStack stack) {
        player.m_150109_().m_36054_(stack);
        if (!stack.m_41619_()) player.m_36176_(stack, false);
    }

    // Takes count of item from the inventory, slot by slot.
    public static void remove(Inventory inventory, Item item, int count) {
        // Stops as soon as the full count is taken. Callers check the total first.
        for (int i = 0; i < inventory.m_6643_() && count > 0; i++) {
            if (inventory.m_8020_(i).m_41720_() == item) {
                // Never takes more than the slot holds, so the remainder carries on to later
                // slots.
                int take = Math.min(count, inventory.m_8020_(i).m_41613_());
                inventory.m_8020_(i).m_41774_(take);
                count = count - take;
            }
        }
    }
}
