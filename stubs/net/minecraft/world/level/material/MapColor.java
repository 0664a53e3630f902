// Stand-in for net.minecraft.world.level.material.MapColor: a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor NONE = new MapColor();
    public static final MapColor f_283828_ = new MapColor();
}
