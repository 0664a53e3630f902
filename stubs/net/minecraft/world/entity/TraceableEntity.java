// Stand-in for net.minecraft.world.entity.TraceableEntity: something with an owner.
package net.minecraft.world.entity;

public interface TraceableEntity {
    Entity m_19749_();
}
