/*
 * Sends a slot and quest id from server to client as two ints in one NBT compound; handle writes
 * the pair into DataFake through queued work, so a later packet for the same slot replaces the
 * earlier id.
 */
package cylato.playermem;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class PacketClientSetQuest {
    public int slot,id;
    public PacketClientSetQuest(int slot,int id) {
        this.slot = slot;
        this.id = id;
    }

    public PacketClientSetQuest(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        // Key names must match encode; they are the same strings PacketServerSetQuest uses.
        this.slot = tag.m_128451_("questSlot");
        this.id = tag.m_128451_("questID");
    }

    public static void encode(PacketClientSetQuest msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("questSlot", msg.slot);
        tag.m_128405_("questID",msg.id);
        buf.m_130079_(tag);
    }

    public static PacketClientSetQuest decode(FriendlyByteBuf buf) {
        return new PacketClientSetQuest(buf);
    }

    public static void handle(PacketClientSetQuest message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            DataFake.setQuest(message.slot,message.id);
        });
    }
}
