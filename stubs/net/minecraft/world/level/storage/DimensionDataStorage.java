// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage: a level's saved data by name;
// a save writes each as a tag, and loading reads them back.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    private final Map<String, CompoundTag> saved = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        SavedData data = cache.get(name);
        if (data == null) {
            data = saved.containsKey(name) ? load.apply(saved.get(name)) : create.get();
            cache.put(name, data);
        }
        return (T) data;
    }

    public void m_164855_(String name, SavedData data) { cache.put(name, data); }

    /** Writes every piece of data, as the game does when it saves. */
    public void save() {
        cache.forEach((name, data) -> saved.put(name, data.m_7176_(new CompoundTag())));
    }

    /** Forgets what is loaded, as a restart does; the saved tags stay. */
    public void unload() { cache.clear(); }
}
