// Stand-in for net.minecraft.world.Difficulty: the game's difficulty.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int m_19028_() { return ordinal(); }
}
