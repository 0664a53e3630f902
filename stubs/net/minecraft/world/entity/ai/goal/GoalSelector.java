// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector: a mob's goals by priority (running them is the host's).
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> goals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
    }

    public Set<WrappedGoal> m_148105_() { return goals; }
}
