// Stand-in for net.minecraftforge.fml.ModList: the loaded mods (only this one, unless a test adds one).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<IModInfo> mods = new ArrayList<>();

    public static ModList get() { return INSTANCE; }

    public List<IModInfo> getMods() { return mods; }

    /**
     * Forge's list is fixed; this adds an id once, skipping repeats.
     */
    public void add(String modId) {
        if (!isLoaded(modId)) mods.add(() -> modId);
    }

    public void remove(String modId) {
        mods.removeIf(m -> m.getModId().equals(modId));
    }

    public boolean isLoaded(String modId) {
        return mods.stream().anyMatch(m -> m.getModId().equals(modId));
    }
}
