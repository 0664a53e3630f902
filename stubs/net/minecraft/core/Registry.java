// Stand-in for net.minecraft.core.Registry: entries by id, name and number.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new IdentityHashMap<>();
    private final List<T> byId = new ArrayList<>();
    private final Map<T, Integer> ids = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    /**
     * Only names are checked here; the game's registry also refuses new entries once it is frozen.
     */
    public <V extends T> V register(ResourceLocation name, V value) {
        if (byName.containsKey(name)) throw new IllegalStateException("Duplicate registration " + name);
        byName.put(name, value);
        names.put(value, name);
        ids.put(value, byId.size());
        byId.add(value);
        return value;
    }

    public ResourceLocation m_7981_(T value) { return names.get(value); }
    public T get(ResourceLocation name) { return byName.get(name); }
    public int getId(T value) { return ids.getOrDefault(value, -1); }
    public T byId(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
    public Collection<T> values() { return Collections.unmodifiableCollection(byName.values()); }
    public Map<ResourceLocation, T> entries() { return Collections.unmodifiableMap(byName); }

    public Map<String, Integer> countByNamespace() {
        Map<String, Integer> counts = new HashMap<>();
        byName.keySet().forEach(k -> counts.merge(k.namespace(), 1, Integer::sum));
        return counts;
    }
}
