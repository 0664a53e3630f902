// Stand-in for net.minecraft.core.particles.ItemParticleOption: the members the mod calls (see README).
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
    public ItemParticleOption(ParticleType<ItemParticleOption> p0, ItemStack p1) { }
}
