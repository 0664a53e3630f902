// Stand-in for net.minecraft.world.entity.ai.control.LookControl: where a mob looks.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;
    private Entity lookAt;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24960_(Entity entity, float yMax, float xMax) { this.lookAt = entity; }

    public Entity lookingAt() { return lookAt; }
}
