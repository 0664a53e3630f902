// Stand-in for net.minecraft.world.DifficultyInstance: the members the mod calls (see README).
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance(Difficulty difficulty, long dayTime, long inhabitedTime, float moonBrightness) { }
}
