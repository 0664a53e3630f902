/*
 * Network message by which a client asks the server to run a blacksmith upgrade. It carries the
 * smith entity's id, a result stack and a cost, written as one NBT compound and read back under
 * the same keys. handle works from the entity's two slots and the server's recipe table, and
 * charges emeralds from the sender's inventory.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

public class PacketSmith {
    public int entityId,cost;
    public ItemStack result;
    public PacketSmith(int entityId, ItemStack result, int cost) {
        this.entityId = entityId;
        this.result = result;
        this.cost = cost;
    }

    public PacketSmith(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.entityId = tag.m_128451_("entityId");
        this.result = ItemStack.m_41712_(tag.m_128469_("result"));
        this.cost = tag.m_128451_("cost");
    }

    public static void encode(PacketSmith msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("entityId", msg.entityId);
        tag.m_128365_("result", msg.result.m_41739_(new CompoundTag()));
        tag.m_128405_("cost", msg.cost);
        buf.m_130079_(tag);
    }

    public static PacketSmith decode(FriendlyByteBuf buf) {
        return new PacketSmith(buf);
    }

    // Uses up the two items in the blacksmith's slots, takes the emeralds and gives the upgraded item,
    // as the blacksmith's recipe for those two items says, if the sender holds the emeralds.
    public static void handle(PacketSmith message, Supplier<NetworkEvent.Context> context) {
        ServerPlayer player = context.get().getSender();
        context.get().enqueueWork(() -> {
            // The id is looked up in the sender's own level; if nothing is there or it is not a
            // blacksmith, the request is ignored.
            if (!(player.m_9236_().m_6815_(message.entityId) instanceof EntityBlackSmith smith)) return;
            GuiBlackSmithServer.Smith recipe = null;
            // Every recipe is checked and the last match is kept, so with two recipes for the same
            // pair the map's iteration order decides.
            for (GuiBlackSmithServer.Smith s : GuiBlackSmithServer.getSmiths().values()) {
                if (s.getMics1() == smith.m_8020_(0).m_41720_() && s.getMics2() == smith.m_8020_(1).m_41720_()) recipe = s;
            }
            // Checked before anything is taken, so too few emeralds or an unknown pair leaves both
            // slots and the inventory untouched.
            if (recipe == null || PacketBuy.count(player.m_150109_(), Items.f_42616_) < recipe.getCost()) return;
            // One item comes out of each of the smith's two slots.
            smith.m_7407_(0, 1);
            smith.m_7407_(1, 1);
            PacketBuy.remove(player.m_150109_(), Items.f_42616_, recipe.getCost());
            // The reward is one of the recipe's result item; what does not fit is dropped by give.
            PacketBuy.give(player, new ItemStack(recipe.getSmith()));
        });
    }
}
