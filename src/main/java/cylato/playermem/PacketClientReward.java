/*
 * Carries one reward id from server to client inside an NBT compound; handle then adds to the
 * local inventory a new ItemStack built from Quest.getItem for that id.
 */
package cylato.playermem;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import cylato.Quest;

public class PacketClientReward {
    public int rewardID;
    public PacketClientReward(int rewardID) {
        this.rewardID = rewardID;
    }

    public PacketClientReward(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();

        // The key must match the one encode writes and PacketServerReward uses.
        this.rewardID = tag.m_128451_("cUount");
    }

    public static void encode(PacketClientReward msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("cUount", msg.rewardID);
        buf.m_130079_(tag);
    }

    public static PacketClientReward decode(FriendlyByteBuf buf) {
        return new PacketClientReward(buf);
    }

    // Mirrors the server-side reward in the client's inventory.
    public static void handle(PacketClientReward message, Supplier<NetworkEvent.Context> context) {
        // enqueueWork runs the inventory change on the game thread rather than the network thread.
        context.get().enqueueWork(() -> {
            Minecraft.m_91087_().f_91074_.m_150109_().m_36054_(new ItemStack(Quest.getItem(message.rewardID).m_41720_(),Quest.getItem(message.rewardID).m_41613_()));
        });
    }
}
