// Stand-in for net.minecraft.world.entity.NeutralMob: a mob that gets angry at who hurts it.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public interface NeutralMob {
    int m_6784_();

    void m_7870_(int time);

    UUID m_6120_();

    void m_6925_(UUID target);

    void m_6825_();

    default boolean m_21674_(LivingEntity entity) {
        return entity.uuid().equals(m_6120_());
    }

    default void m_21678_(CompoundTag tag) {
        tag.m_128405_("AngerTime", m_6784_());
    }

    /**
     * Reads only AngerTime; Minecraft also restores the angry-at UUID.
     */
    default void m_147285_(Level level, CompoundTag tag) {
        m_7870_(tag.m_128451_("AngerTime"));
    }
}
