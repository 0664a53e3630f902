/*
 * Owns the single network channel. It builds the channel with protocol version "1", registers
 * eight packet types with sequential IDs and offers helpers to send to one player or to the
 * server. register() has to run before any send. Both sides must register the same types in the
 * same order so the IDs match.
 */
package cylato;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import cylato.playermem.PacketClientReward;
import cylato.playermem.PacketClientSetQuest;
import cylato.playermem.PacketServerReward;
import cylato.playermem.PacketServerSetQuest;

public class Dispatcher {

  /**
   * Client and server each accept only this exact string, so a peer reporting any other version is
   * refused on this channel.
   */
  private static final String PROTICOL_VERSION = Integer.toString(1);
  private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder.named(
          new ResourceLocation("cylato", "main_channel")).
      clientAcceptedVersions(Dispatcher.PROTICOL_VERSION::equals).
      serverAcceptedVersions(Dispatcher.PROTICOL_VERSION::equals).
      networkProtocolVersion(() -> PROTICOL_VERSION).
      simpleChannel();
  /**
   * Next discriminator; each registerMessage call takes the current value and increments it,
   * giving IDs 0 to 7 in listed order on the first call to register().
   */
  private static int PACKET_ID = 0;

  public static SimpleChannel get() {
    return DISPATCHER;
  }

  /**
   * Sends in the play-to-client direction over player.f_8906_.f_9742_, so it needs a server-side
   * player.
   */
  public static <MSG> void sendTo(MSG msg, ServerPlayer player) {
    DISPATCHER.sendTo(msg, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
  }

  public static <MSG> void sendToServer(MSG msg) {
    DISPATCHER.sendToServer(msg);
  }

  /**
   * Reordering, inserting or removing a line here shifts every later packet ID, so client and
   * server must run identical registration code.
   */
  public static void register() {
    DISPATCHER.registerMessage(PACKET_ID++, PacketBuy.class, PacketBuy::encode, PacketBuy::decode,
        PacketBuy::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketDoing.class, PacketDoing::encode,
        PacketDoing::decode,
        PacketDoing::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketSmith.class, PacketSmith::encode,
        PacketSmith::decode,
        PacketSmith::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketSendData.class, PacketSendData::encode,
        PacketSendData::decode,
        PacketSendData::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetQuest.class,
        PacketClientSetQuest::encode,
        PacketClientSetQuest::decode,
        PacketClientSetQuest::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetQuest.class,
        PacketServerSetQuest::encode,
        PacketServerSetQuest::decode,
        PacketServerSetQuest::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerReward.class,
        PacketServerReward::encode,
        PacketServerReward::decode,
        PacketServerReward::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketClientReward.class,
        PacketClientReward::encode,
        PacketClientReward::decode,
        PacketClientReward::handle);
  }
}
