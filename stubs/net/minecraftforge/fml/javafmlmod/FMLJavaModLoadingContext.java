// Stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: gives the mod its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext extends ModLoadingContext {
    private static FMLJavaModLoadingContext current = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return current; }

    /** The loader starts each mod with a fresh context. */
    public static FMLJavaModLoadingContext begin() {
        current = new FMLJavaModLoadingContext();
        return current;
    }

    public IEventBus getModEventBus() { return modEventBus; }
}
