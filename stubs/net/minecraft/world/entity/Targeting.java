// Stand-in for net.minecraft.world.entity.Targeting: something with a target.
package net.minecraft.world.entity;

public interface Targeting {
    LivingEntity m_5448_();
}
