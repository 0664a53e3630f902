// Stand-in for net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher: draws block entities (the host's).
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
