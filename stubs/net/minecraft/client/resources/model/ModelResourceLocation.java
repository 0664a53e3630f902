// Stand-in for net.minecraft.client.resources.model.ModelResourceLocation: a model's name and variant.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    /**
     * Variant dropped; the game stores it.
     */
    public ModelResourceLocation(String namespace, String path, String variant) { super(namespace, path); }

    public ModelResourceLocation(ResourceLocation location, String variant) { super(location.namespace(), location.path()); }
}
