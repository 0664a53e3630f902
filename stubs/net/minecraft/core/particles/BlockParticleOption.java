// Stand-in for net.minecraft.core.particles.BlockParticleOption: the members the mod calls (see README).
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
    public BlockParticleOption(ParticleType<BlockParticleOption> p0, BlockState p1) { }
}
