// Stand-in for net.minecraftforge.client.extensions.common.IClientItemExtensions: an item's client-side hooks.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
