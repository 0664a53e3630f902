/*
 * Client-only static map from slot number to quest id, filled by PacketClientSetQuest and shared
 * by every caller.
 */
package cylato.playermem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// Client-side copy of the quest slots the server has assigned.
@OnlyIn(Dist.CLIENT)
public class DataFake {
    private static Map<Integer,Integer> inventoryQuest = new HashMap<>();
    public static void setQuest(int slot,int id){
        inventoryQuest.put(slot,id);
    }
    public static int getQuest(int slot){
        return inventoryQuest.get(slot);
    }
    /**
     * Returns the live map, not a copy.
     */
    public static Map<Integer,Integer> questList(){
        return inventoryQuest;
    }
    /**
     * Read once when the class is first loaded, so it keeps that value afterwards.
     */
    public static Player player = Minecraft.m_91087_().f_91074_;
}
