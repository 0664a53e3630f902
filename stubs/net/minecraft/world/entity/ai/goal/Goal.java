// Stand-in for net.minecraft.world.entity.ai.goal.Goal: something a mob can do.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    protected Goal() { }

    /**
     * The game's version is abstract.
     */
    public boolean m_8036_() { return false; }
    public boolean m_8045_() { return m_8036_(); }
    public void m_8056_() { }
    public void m_8041_() { }
    public void m_8037_() { }
    public boolean m_183429_() { return false; }
    public void m_7021_(EnumSet<Flag> flags) { this.flags = flags; }

    public enum Flag {
        MOVE, LOOK, TARGET
    }
}
