// Stand-in for net.minecraft.client.renderer.ItemInHandRenderer: draws held items (the host's).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
