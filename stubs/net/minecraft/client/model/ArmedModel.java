// Stand-in for net.minecraft.client.model.ArmedModel: a model that holds items.
package net.minecraft.client.model;

/**
 * Empty, unlike Minecraft's ArmedModel, which declares translateToHand.
 */
public interface ArmedModel {
}
