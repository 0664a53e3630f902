// Stand-in for net.minecraft.network.syncher.SynchedEntityData: an entity's defined values by key.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        // The serializer is ignored and no numeric id is assigned, unlike Minecraft, which numbers
        // each key per entity class.
        return new EntityDataAccessor<>(owner);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate " + key);
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown " + key);
        return (T) values.get(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        if (!value.equals(values.put(key, value))) entity.m_7350_(key);
    }
}
