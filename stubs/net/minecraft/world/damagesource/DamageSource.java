// Stand-in for net.minecraft.world.damagesource.DamageSource: a kind of damage and who dealt it.
package net.minecraft.world.damagesource;

import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity direct;
    private final Entity causing;
    private final Set<TagKey<?>> tags;

    /**
     * The game's source wraps a registered damage type, and the tag test reads that type's tags.
     */
    public DamageSource(String type, Entity direct, Entity causing, Set<TagKey<?>> tags) {
        this.type = type;
        this.direct = direct;
        this.causing = causing;
        this.tags = tags;
    }

    public String type() { return type; }
    public Entity m_7640_() { return direct; }
    public Entity m_7639_() { return causing; }
    public boolean m_269533_(TagKey<?> tag) { return tags.contains(tag); }

    @Override
    public String toString() { return "DamageSource (" + type + ")"; }
}
