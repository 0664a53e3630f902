// Stand-in for net.minecraftforge.data.event.GatherDataEvent: the time to add data providers.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) {
        this.generator = generator;
    }

    public DataGenerator getGenerator() { return generator; }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() { }); }

    /**
     * Always true here; Forge answers by whether server data was requested for the run.
     */
    public boolean includeServer() { return true; }
}
