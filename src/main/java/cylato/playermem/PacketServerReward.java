package cylato.playermem;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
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
        CompoundTag tag = buf.m_130261_();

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

    // Rewards a quest only if the sender holds it in a saved slot, and frees that slot at once (before the
    // hand-in's PacketServerSetQuest) so that it is rewarded once; the item is given on the server thread.
    public static void handle(PacketServerReward message, Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        WorldData world = WorldData.forWorld(player.m_284548_());
        // Slots 1 to 4 follow the key format PacketServerSetQuest writes, e.g. "questSlot_of_" +
        // m_6302_() + "_2".
        for (int slot = 1; slot <= 4; slot++) {
            String key = "questSlot_of_" + player.m_6302_() + "_" + slot;
            if (world.getData().m_128451_(key) == message.rewardID) {
                // Zeroing before the deferred give means a repeated packet for the same id finds
                // no match.
                world.getData().m_128405_(key, 0);
                // Every write to the data tag is followed by this call on the same WorldData.
                world.m_77762_();
                context.get().enqueueWork(() -> {
                    player.m_150109_().m_36054_(new ItemStack(Quest.getItem(message.rewardID).m_41720_(),Quest.getItem(message.rewardID).m_41613_()));
                    Dispatcher.sendTo(new PacketClientReward(message.rewardID), player);
                });
                // Only the first matching slot is freed, even if the id sits in several.
                return;
            }
        }
    }
}
