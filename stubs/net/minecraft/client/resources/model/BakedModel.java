// Stand-in for net.minecraft.client.resources.model.BakedModel: a baked item or block model.
package net.minecraft.client.resources.model;

public interface BakedModel {
}
