// Stand-in for net.minecraft.data.DataGenerator: runs the data providers mods add.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput output) {
        this.output = output;
    }

    public PackOutput getPackOutput() { return output; }

    /** Forge: adds a provider when it should run. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public List<DataProvider> providers() { return providers; }

    public void run() { providers.forEach(DataProvider::run); }
}
