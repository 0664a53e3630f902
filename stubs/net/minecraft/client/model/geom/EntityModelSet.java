// Stand-in for net.minecraft.client.model.geom.EntityModelSet: bakes model layers into parts.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    /** The layer definitions mods register; vanilla layers are the host's. */
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = LAYERS.get(layer);
        if (definition != null) return definition.bake();
        if (layer.model().namespace().equals("minecraft")) return ModelPart.vanilla();
        throw new IllegalArgumentException("No model for layer " + layer);
    }
}
