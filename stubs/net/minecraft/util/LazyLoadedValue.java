// Stand-in for net.minecraft.util.LazyLoadedValue: the members the mod calls (see README).
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadedValue<T> {
    public LazyLoadedValue(Supplier<T> p0) { }
    public Object m_13971_() { return null; }
}
