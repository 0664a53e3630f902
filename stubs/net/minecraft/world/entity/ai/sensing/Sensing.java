// Stand-in for net.minecraft.world.entity.ai.sensing.Sensing: what a mob can see.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /**
     * This stub has no per-tick cache and asks the mob every call. Minecraft keeps each answer
     * until the next tick.
     */
    public boolean m_148306_(Entity entity) { return mob.m_142582_(entity); }
}
