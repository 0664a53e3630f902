// Stand-in for net.minecraft.world.level.LevelHeightAccessor: the height range of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    /** The lowest block y; the stand-in's levels start at 0, as the frozen hell's dimension type does. */
    default int m_141937_() { return 0; }
}
