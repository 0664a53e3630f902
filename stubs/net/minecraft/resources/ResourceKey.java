// Stand-in for net.minecraft.resources.ResourceKey: an interned key of an entry in a registry.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final ResourceLocation registry;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Object> registry, ResourceLocation location) {
        return create(registry.location, location);
    }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(registry + "/" + location, k -> new ResourceKey<>(registry, location));
    }

    public ResourceLocation location() { return location; }

    @Override
    public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
