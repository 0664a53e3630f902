// Stand-in for net.minecraft.core.HolderLookup: registry entries to look up.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {

    interface Provider {
    }
}
