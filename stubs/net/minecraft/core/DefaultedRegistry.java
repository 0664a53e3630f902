// Stand-in for net.minecraft.core.DefaultedRegistry: a registry with a default entry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class DefaultedRegistry<T> extends Registry<T> {
    public DefaultedRegistry(ResourceKey<? extends Registry<T>> key) {
        super(key);
    }
}
