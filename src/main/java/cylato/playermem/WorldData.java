/*
 * Holds one CompoundTag of mod data in the server's data storage; load reads it from the nested
 * tag under key and m_7176_ writes it back there, so the two must agree.
 */
package cylato.playermem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class WorldData extends SavedData {
    static final String key = "cylato";
    private CompoundTag data = new CompoundTag();

    public static WorldData forWorld(ServerLevel world) {
        DimensionDataStorage storage = world.m_7654_().m_129783_().m_8895_();
        // If the storage lookup gives null, a fresh instance is registered under key so later
        // calls find it.
        WorldData result = storage.m_164861_(WorldData::load, WorldData::new, key);
        if (result == null) {
            result = new WorldData();
            storage.m_164855_(key, result);
        }
        return result;
    }
    /**
     * Live tag; callers write into it and then call m_77762_.
     */
    public CompoundTag getData() { return data; }
    public void setData(CompoundTag data) { this.data = data; }
    public static WorldData load(CompoundTag tag) {
        WorldData savedData = new WorldData();
        savedData.setData(tag.m_128469_(key));
        return savedData;
    }
    @Override
    public CompoundTag m_7176_(CompoundTag compound) {
        compound.m_128365_(key, this.data);
        return compound;
    }
}
