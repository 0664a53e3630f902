// Stand-in for net.minecraft.tags.FluidTags: water and lava.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class FluidTags {
    public static final TagKey<Object> f_13131_ = TagKey.m_203882_(Registries.key("fluid"), new ResourceLocation("water"));
    public static final TagKey<Object> f_13132_ = TagKey.m_203882_(Registries.key("fluid"), new ResourceLocation("lava"));
}
