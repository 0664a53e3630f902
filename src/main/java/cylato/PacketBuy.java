package cylato;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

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
        tag.m_128365_("itemBuy", msg.itemBuy.m_41739_(new CompoundTag()));
        tag.m_128405_("countBuy", msg.countBuy);
        tag.m_128365_("itemSell", msg.itemSell.m_41739_(new CompoundTag()));
        tag.m_128405_("countSell", msg.countSell);
        buf.m_130079_(tag);
    }

    public static PacketBuy decode(FriendlyByteBuf buf) {
        return new PacketBuy(buf);
    }

    // Does on the server what the screen's dataFake did on the client: takes the price, gives the goods.
    public static void handle(PacketBuy message, Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        context.get().enqueueWork(() -> {
            remove(player.m_150109_(), message.itemSell.m_41720_(), message.countSell);
            player.m_150109_().m_36054_(new ItemStack(message.itemBuy.m_41720_(), message.countBuy));
        });
    }

    // Takes count of item from the inventory, slot by slot.
    public static void remove(Inventory inventory, Item item, int count) {
        for (int i = 0; i < inventory.m_6643_() && count > 0; i++) {
            if (inventory.m_8020_(i).m_41720_() == item) {
                int take = Math.min(count, inventory.m_8020_(i).m_41613_());
                inventory.m_8020_(i).m_41774_(take);
                count = count - take;
            }
        }
    }
}
