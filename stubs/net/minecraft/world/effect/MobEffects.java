// Stand-in for net.minecraft.world.effect.MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

/**
 * Each effect here is only a name, with none of the game's category or colour.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19598_ = new MobEffect("haste");
    public static final MobEffect f_19600_ = new MobEffect("strength");
    public static final MobEffect f_19602_ = new MobEffect("instant_damage");
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    public static final MobEffect f_19606_ = new MobEffect("resistance");
    public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
    public static final MobEffect f_19608_ = new MobEffect("water_breathing");
    public static final MobEffect f_19609_ = new MobEffect("invisibility");
    public static final MobEffect f_19611_ = new MobEffect("night_vision");
    public static final MobEffect f_19616_ = new MobEffect("health_boost");
}
