// Stand-in for net.minecraft.world.entity.ai.control.LookControl: where a mob looks; turns its head toward it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;
    private Entity lookAt;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    /** Looks at the entity's eyes: the head's yaw and the pitch turn toward them by at most yMax and xMax degrees. */
    public void m_24960_(Entity entity, float yMax, float xMax) {
        this.lookAt = entity;
        double dx = entity.m_20185_() - mob.m_20185_(), dy = entity.m_20188_() - mob.m_20188_(), dz = entity.m_20189_() - mob.m_20189_();
        float yRot = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        float xRot = (float) -(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI));
        mob.f_20885_ += Mth.m_14036_(Mth.m_14177_(yRot - mob.f_20885_), -yMax, yMax);
        mob.m_146926_(mob.m_146909_() + Mth.m_14036_(Mth.m_14177_(xRot - mob.m_146909_()), -xMax, xMax));
    }

    public Entity lookingAt() { return lookAt; }
}
