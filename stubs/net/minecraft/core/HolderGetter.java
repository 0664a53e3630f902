// Stand-in for net.minecraft.core.HolderGetter: finds registry entries by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T> {
    Holder.Reference<T> m_255043_(ResourceKey<T> key);
}
