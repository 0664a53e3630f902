// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes: the attributes the mod sets.
package net.minecraft.world.entity.ai.attributes;

/**
 * Nothing here clamps values to the game's allowed ranges.
 */
public class Attributes {
    public static final Attribute f_22276_ = new Attribute("max_health", 20.0D);
    public static final Attribute f_22277_ = new Attribute("follow_range", 32.0D);
    public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0.0D);
    public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7D);
    public static final Attribute f_22280_ = new Attribute("flying_speed", 0.4D);
    public static final Attribute f_22281_ = new Attribute("attack_damage", 2.0D);
    public static final Attribute f_22282_ = new Attribute("attack_knockback", 0.0D);
}
