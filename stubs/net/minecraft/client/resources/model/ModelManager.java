// Stand-in for net.minecraft.client.resources.model.ModelManager: the loaded models (the host's).
package net.minecraft.client.resources.model;

public class ModelManager {
    public BakedModel m_119422_(ModelResourceLocation location) { return new BakedModel() { }; }
}
