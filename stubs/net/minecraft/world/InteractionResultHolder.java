// Stand-in for net.minecraft.world.InteractionResultHolder: an interaction's result and object.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final InteractionResult result;
    private final T object;

    public InteractionResultHolder(InteractionResult result, T object) {
        this.result = result;
        this.object = object;
    }

    public InteractionResult m_19089_() { return result; }

    public T getObject() { return object; }
}
