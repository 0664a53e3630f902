// Stand-in for net.minecraft.network.syncher.EntityDataAccessor: the key of one synched value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
    final Class<?> owner;

    EntityDataAccessor(Class<?> owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "data of " + owner.getSimpleName();
    }
}
