// Stand-in for net.minecraft.core.RegistrySetBuilder: bootstraps of data registries, run in order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    /** Runs the bootstraps: the entries each registers, by registry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries = new LinkedHashMap<>();
        bootstraps.forEach((registry, bootstrap) -> {
            Map<ResourceKey<?>, Object> registered = new LinkedHashMap<>();
            entries.put(registry, registered);
            ((RegistryBootstrap) bootstrap).m_254884_(new BootstapContext<Object>() {
                @Override
                public Holder.Reference<Object> m_255272_(ResourceKey<Object> key, Object value) {
                    if (registered.put(key, value) != null) throw new IllegalStateException("Duplicate registration for " + key);
                    return new Holder.Reference<>(key, value);
                }

                @Override
                public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> other) {
                    return key -> {
                        // The key must already be registered, by this or an earlier bootstrap; the
                        // game hands out a holder for a later entry and checks at the end that it
                        // is bound.
                        Object value = entries.getOrDefault(other, Map.of()).get(key);
                        if (value == null) throw new NoSuchElementException("Missing element " + key);
                        return new Holder.Reference<>(key, (S) value);
                    };
                }
            });
        });
        return entries;
    }

    public interface RegistryBootstrap<T> {
        void m_254884_(BootstapContext<T> context);
    }
}
