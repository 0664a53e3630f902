// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation: a mob's path (pathfinding is the host's).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
    protected final Mob mob;
    private Entity moveTarget;

    protected PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    /**
     * Stores the target and reports success with no pathfinding, unlike Minecraft.
     */
    public boolean m_5624_(Entity target, double speed) {
        this.moveTarget = target;
        return true;
    }

    public Entity moveTarget() { return moveTarget; }
    public boolean m_26571_() { return moveTarget == null; }
    public void m_26573_() { this.moveTarget = null; }
    public void m_7008_(boolean canFloat) { }
}
