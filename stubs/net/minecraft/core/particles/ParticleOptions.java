// Stand-in for net.minecraft.core.particles.ParticleOptions: the members the mod calls (see README).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
