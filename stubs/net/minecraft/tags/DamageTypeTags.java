// Stand-in for net.minecraft.tags.DamageTypeTags: the damage tags the mod reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypeTags {
    TagKey<Object> f_268745_ = TagKey.m_203882_(Registries.key("damage_type"), new ResourceLocation("is_fire"));
    TagKey<Object> f_273821_ = TagKey.m_203882_(Registries.key("damage_type"), new ResourceLocation("always_hurts_ender_dragons"));
}
