// Stand-in for net.minecraft.data.registries.RegistriesDatapackGenerator: generates data-driven registry entries.
package net.minecraft.data.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;

public class RegistriesDatapackGenerator implements DataProvider {
    private final RegistrySetBuilder builder;
    private Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries = new LinkedHashMap<>();

    public RegistriesDatapackGenerator(PackOutput output, RegistrySetBuilder builder) {
        this.builder = builder;
    }

    /**
     * Writes no files, only keeps the map; the game writes each entry as JSON.
     */
    @Override
    public void run() { entries = builder.build(); }

    /** What the last run generated, by registry. */
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries() { return entries; }
}
