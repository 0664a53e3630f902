// Stand-in for net.minecraft.sounds.SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Each sound has a flat id such as arrow_shoot, unlike Minecraft, whose sound ids are dotted paths
 * such as entity.arrow.shoot.
 */
public class SoundEvents {
    public static final SoundEvent f_11687_ = SoundEvent.m_262824_(new ResourceLocation("arrow_shoot"));
    public static final SoundEvent f_11874_ = SoundEvent.m_262824_(new ResourceLocation("firecharge_use"));
    public static final SoundEvent f_11890_ = SoundEvent.m_262824_(new ResourceLocation("ender_dragon_ambient"));
    public static final SoundEvent f_11893_ = SoundEvent.m_262824_(new ResourceLocation("ender_dragon_flap"));
    public static final SoundEvent f_11894_ = SoundEvent.m_262824_(new ResourceLocation("ender_dragon_growl"));
    public static final SoundEvent f_11895_ = SoundEvent.m_262824_(new ResourceLocation("ender_dragon_hurt"));
    public static final SoundEvent f_11911_ = SoundEvent.m_262824_(new ResourceLocation("generic_drink"));
    public static final SoundEvent f_11912_ = SoundEvent.m_262824_(new ResourceLocation("generic_eat"));
    public static final SoundEvent f_11917_ = SoundEvent.m_262824_(new ResourceLocation("generic_splash"));
    public static final SoundEvent f_11937_ = SoundEvent.m_262824_(new ResourceLocation("fire_extinguish"));
    public static final SoundEvent f_11983_ = SoundEvent.m_262824_(new ResourceLocation("glass_break"));
    public static final SoundEvent f_12316_ = SoundEvent.m_262824_(new ResourceLocation("player_attack_strong"));
    public static final SoundEvent f_12382_ = SoundEvent.m_262824_(new ResourceLocation("skeleton_shoot"));
    public static final SoundEvent f_12519_ = SoundEvent.m_262824_(new ResourceLocation("trident_riptide_3"));
    public static final SoundEvent f_12520_ = SoundEvent.m_262824_(new ResourceLocation("trident_throw"));
}
