// Stand-in for net.minecraft.world.Nameable: the members the mod calls (see README).
package net.minecraft.world;

public interface Nameable {
    default boolean m_8077_() { return false; }
}
