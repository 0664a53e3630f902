// Stand-in for net.minecraft.client.particle.SpriteSet: a particle's textures (drawing is the host's).
package net.minecraft.client.particle;

public interface SpriteSet {
}
