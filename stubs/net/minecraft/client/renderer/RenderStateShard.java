// Stand-in for net.minecraft.client.renderer.RenderStateShard: the members the mod calls (see README).
package net.minecraft.client.renderer;

public abstract class RenderStateShard {
}
