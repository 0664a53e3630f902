// Stand-in for net.minecraft.world.entity.boss.enderdragon.phases.EnderDragonPhase: the members the mod calls (see README).
package net.minecraft.world.entity.boss.enderdragon.phases;

public class EnderDragonPhase<T> {
    public static final EnderDragonPhase f_31387_ = new EnderDragonPhase(); // HOVERING
    public int m_31405_() { return 0; }
}
