// Stand-in for net.minecraft.world.entity.EntityDimensions: an entity's width and height.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float f_20377_;
    public final float f_20378_;

    private EntityDimensions(float width, float height) {
        this.f_20377_ = width;
        this.f_20378_ = height;
    }

    /**
     * The game also marks these dimensions as scalable.
     */
    public static EntityDimensions m_20395_(float width, float height) {
        return new EntityDimensions(width, height);
    }
}
