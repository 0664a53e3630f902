package cylato;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * A cooker-screen request, sent as an action word plus an item.
 */
public class PacketDoing {
    public String action;
    public ItemStack stack;
    public PacketDoing(String action, ItemStack stack) {
        this.action = action;
        this.stack = stack;
    }

    public PacketDoing(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.action = tag.m_128461_("action");
        this.stack = ItemStack.m_41712_(tag.m_128469_("stack"));
    }

    public static void encode(PacketDoing msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("action", msg.action);
        tag.m_128365_("stack", msg.stack.m_41739_(new CompoundTag()));
        buf.m_130079_(tag);
    }

    public static PacketDoing decode(FriendlyByteBuf buf) {
        return new PacketDoing(buf);
    }

    // "remove" takes one of that item from the sender, "give" gives one of it while the sender has the cooker's menu open
    // (the cooker's recipe buttons send it; the recipes live only in the client's screen, so the item itself is not checked).
    public static void handle(PacketDoing message, Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        context.get().enqueueWork(() -> {
            // Matching is exact and case-sensitive, so any other action string does nothing.
            // "remove" does not check the open menu and takes nothing if the item is absent.
            if (message.action.equals("remove")) PacketBuy.remove(player.m_150109_(), message.stack.m_41720_(), 1);
            else if (message.action.equals("give") && player.f_36096_ instanceof GuiCookerServer) PacketBuy.give(player, new ItemStack(message.stack.m_41720_()));
        });
    }
}
