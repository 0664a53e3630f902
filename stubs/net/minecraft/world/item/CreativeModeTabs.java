// Stand-in for net.minecraft.world.item.CreativeModeTabs: the vanilla tabs the mod fills.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> TABS = Registries.key("creative_mode_tab");
    public static final ResourceKey<CreativeModeTab> f_256776_ = tab("natural_blocks");
    public static final ResourceKey<CreativeModeTab> f_256839_ = tab("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256797_ = tab("combat");
    public static final ResourceKey<CreativeModeTab> f_256968_ = tab("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256791_ = tab("functional_blocks");
    public static final ResourceKey<CreativeModeTab> f_256731_ = tab("spawn_eggs");
    public static final ResourceKey<CreativeModeTab> f_256869_ = tab("tools_and_utilities");

    /**
     * Only these seven; the game has more tabs and no such list.
     */
    public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256776_, f_256839_, f_256797_, f_256968_, f_256791_, f_256731_, f_256869_);

    private static ResourceKey<CreativeModeTab> tab(String name) {
        return ResourceKey.m_135785_(TABS, new ResourceLocation(name));
    }
}
