// Stand-in for net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets whoever hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] ignore;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {
        super(mob, true);
        this.ignore = ignore;
    }

    /**
     * Ignored here; Minecraft alerts nearby mobs of these types.
     */
    public HurtByTargetGoal m_26044_(Class<?>... alertOthers) { return this; }

    @Override
    public boolean m_8036_() {
        if (mob.m_21188_() == null) return false;
        for (Class<?> c : ignore) if (c.isInstance(mob.m_21188_())) return false;
        return true;
    }

    @Override
    public void m_8056_() { mob.m_6710_(mob.m_21188_()); }
}
