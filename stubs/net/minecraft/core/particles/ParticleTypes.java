// Stand-in for net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod spawns.
package net.minecraft.core.particles;

/**
 * Unlike the game's particle types, which are registered under names, each one here is a bare,
 * unregistered object.
 */
public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>() { };
    public static final SimpleParticleType f_123754_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123755_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123756_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123769_ = new SimpleParticleType(false);
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>() { };
    public static final SimpleParticleType f_123800_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123803_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123812_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_123813_ = new SimpleParticleType(false);
    public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
}
