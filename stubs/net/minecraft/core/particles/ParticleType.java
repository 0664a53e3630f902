// Stand-in for net.minecraft.core.particles.ParticleType: a kind of particle (drawing them is the host's).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
