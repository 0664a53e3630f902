// Stand-in for net.minecraftforge.common.data.DatapackBuiltinEntriesProvider: generates a mod's data registry entries.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.RegistriesDatapackGenerator;

public class DatapackBuiltinEntriesProvider extends RegistriesDatapackGenerator {
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        // The lookup future and mod ids are dropped; Forge writes only entries of those mods.
        super(output, builder);
    }
}
