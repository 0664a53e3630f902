// Stand-in for net.minecraft.client.model.HeadedModel: a model with a head.
package net.minecraft.client.model;

/**
 * Empty, unlike Minecraft's HeadedModel, which declares getHead.
 */
public interface HeadedModel {
}
