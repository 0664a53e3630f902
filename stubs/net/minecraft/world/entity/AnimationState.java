// Stand-in for net.minecraft.world.entity.AnimationState: the members the mod calls (see README).
package net.minecraft.world.entity;

public class AnimationState {
    public AnimationState() { }
    public void m_246184_(boolean p0, int p1) { }
}
