// Stand-in for net.minecraft.stats.Stats: the members the mod calls (see README).
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static ResourceLocation f_12968_;
}
