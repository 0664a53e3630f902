/*
 * Network message carrying one entity id. encode wraps the id in an NBT compound under the key
 * entityId, and decode reads that key back through the buffer constructor. handle queues a
 * FakeDataEntity built from the id onto the receiving side's main thread.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class PacketSendData {
    public int entityId;
    public PacketSendData(int entityId) {
        this.entityId = entityId;
    }

    public PacketSendData(FriendlyByteBuf buf) {
        // Reads the compound written by encode; if the key is missing, the NBT getter yields 0.
        CompoundTag tag = buf.m_130261_();
        this.entityId = tag.m_128451_("entityId");
    }

    public static void encode(PacketSendData msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("entityId", msg.entityId);
        buf.m_130079_(tag);
    }

    public static PacketSendData decode(FriendlyByteBuf buf) {
        return new PacketSendData(buf);
    }

    // Tells the client which blacksmith its upgrade screen belongs to.
    public static void handle(PacketSendData message, Supplier<NetworkEvent.Context> context) {
        // The new FakeDataEntity is not stored by this handler.
        context.get().enqueueWork(() -> new FakeDataEntity(message.entityId));
    }
}
