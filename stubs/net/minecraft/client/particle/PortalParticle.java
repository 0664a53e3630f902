// Stand-in for net.minecraft.client.particle.PortalParticle: the portal particle's provider.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class PortalParticle {

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        public Provider(SpriteSet sprites) { }
    }
}
