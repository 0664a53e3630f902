// Stand-in for net.minecraft.Util: the members the mod calls (see README).
package net.minecraft;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.types.Type;

public class Util {
    public static Type<?> m_137456_(DSL.TypeReference p0, String p1) { return null; }
}
