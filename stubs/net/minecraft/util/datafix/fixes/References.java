// Stand-in for net.minecraft.util.datafix.fixes.References: the members the mod calls (see README).
package net.minecraft.util.datafix.fixes;

import com.mojang.datafixers.DSL;

public class References {
    public static DSL.TypeReference f_16781_;
}
