package cylato.playermem;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import cylato.Dispatcher;
import cylato.Quest;

public class PacketServerReward {
    public int rewardID;
    public PacketServerReward(int rewardID) {
        this.rewardID = rewardID;
    }

    public PacketServerReward(FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag = buf.m_130261_();

        this.rewardID = tag.m_128451_("cUount");
    }

    public static void encode(PacketServerReward msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("cUount", msg.rewardID);
        buf.m_130079_(tag);
    }

    public static PacketServerReward decode(FriendlyByteBuf buf) {
        return new PacketServerReward(buf);
    }

    public static void handle(PacketServerReward message, Supplier<NetworkEvent.Context> context) {
        context.get().getSender().m_150109_().m_36054_(new ItemStack(Quest.getItem(message.rewardID).m_41720_(),Quest.getItem(message.rewardID).m_41613_()));
        Dispatcher.sendTo(new PacketClientReward(message.rewardID), context.get().getSender());
    }
}
