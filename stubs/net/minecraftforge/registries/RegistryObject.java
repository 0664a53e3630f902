// Stand-in for net.minecraftforge.registries.RegistryObject: an entry filled when its registry is.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    /**
     * Only this call fills the value; Forge's looks it up from its registry.
     */
    void set(T value) { this.value = value; }

    public ResourceLocation getId() { return name; }

    public boolean isPresent() { return value != null; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
