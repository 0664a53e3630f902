/*
 * Takes a slot and quest id from a client, stores the id in WorldData under a per-sender key,
 * calls m_77762_ on the data, then echoes the pair back as PacketClientSetQuest so the client's
 * DataFake copy matches what was stored.
 */
package cylato.playermem;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import cylato.Dispatcher;

public class PacketServerSetQuest {
    public int slot,id;
    public PacketServerSetQuest(int slot,int id) {
        this.slot = slot;
        this.id = id;
    }

    public PacketServerSetQuest(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.slot = tag.m_128451_("questSlot");
        this.id = tag.m_128451_("questID");
    }

    public static void encode(PacketServerSetQuest msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("questSlot", msg.slot);
        tag.m_128405_("questID",msg.id);
        buf.m_130079_(tag);
    }

    public static PacketServerSetQuest decode(FriendlyByteBuf buf) {
        return new PacketServerSetQuest(buf);
    }

    public static void handle(PacketServerSetQuest message, Supplier<NetworkEvent.Context> context) {
        WorldData world = WorldData.forWorld(context.get().getSender().m_284548_());
        // Key is questSlot_of_, a value from the sender, an underscore and the slot, so slot 3
        // ends in _3; PacketServerReward scans slots 1 to 4 of this format.
        world.getData().m_128405_("questSlot_of_"+context.get().getSender().m_6302_()+"_"+message.slot,message.id);
        world.m_77762_();
        Dispatcher.sendTo(new PacketClientSetQuest(message.slot, message.id), context.get().getSender());
    }
}
