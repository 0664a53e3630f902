// Stand-in for net.minecraft.world.entity.ExperienceOrb: experience dropped in the world.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
    public final int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(EntityType.EXPERIENCE_ORB, level);
        m_6034_(x, y, z);
        this.value = value;
    }

    public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
        // Spawns one orb; Minecraft splits the amount over several orbs.
        level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, amount));
    }
}
