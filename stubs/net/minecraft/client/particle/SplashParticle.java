// Stand-in for net.minecraft.client.particle.SplashParticle: the splash particle's provider.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class SplashParticle {

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        public Provider(SpriteSet sprites) { }
    }
}
