// Stand-in for net.minecraft.client.model.geom.ModelLayers: the vanilla model layers the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171161_ = main("pillager");
    public static final ModelLayerLocation f_171162_ = main("player");
    public static final ModelLayerLocation f_171211_ = main("vindicator");
    public static final ModelLayerLocation f_171214_ = main("wither");
    public static final ModelLayerLocation f_171216_ = main("wither_skeleton");
    public static final ModelLayerLocation f_171217_ = layer("wither_skeleton", "inner_armor");
    public static final ModelLayerLocation f_171218_ = layer("wither_skeleton", "outer_armor");
    public static final ModelLayerLocation f_171223_ = main("zombie");
    public static final ModelLayerLocation f_171226_ = layer("zombie", "inner_armor");
    public static final ModelLayerLocation f_171227_ = layer("zombie", "outer_armor");
    public static final ModelLayerLocation f_171236_ = main("skeleton");
    public static final ModelLayerLocation f_171238_ = layer("skeleton", "inner_armor");
    public static final ModelLayerLocation f_171239_ = layer("skeleton", "outer_armor");
    public static final ModelLayerLocation f_171241_ = main("slime");

    private static ModelLayerLocation main(String name) { return layer(name, "main"); }

    private static ModelLayerLocation layer(String name, String layer) {
        return new ModelLayerLocation(new ResourceLocation(name), layer);
    }
}
