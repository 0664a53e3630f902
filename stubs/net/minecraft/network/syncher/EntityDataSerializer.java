// Stand-in for net.minecraft.network.syncher.EntityDataSerializer: the kind of a synched value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
