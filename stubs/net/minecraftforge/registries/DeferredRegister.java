// Stand-in for net.minecraftforge.registries.DeferredRegister: entries registered when the mod bus fills the registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Forge throws on a repeated name or once the registration event has fired; neither is
        // checked here.
        RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put((RegistryObject<T>) obj, supplier);
        return obj;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.getRegistry() != registry) return;
            entries.forEach((obj, supplier) -> obj.set(registry.register(obj.getId(), supplier.get())));
        });
    }
}
