// Stand-in for net.minecraft.client.gui.narration.NarrationElementOutput: the members the mod calls (see README).
package net.minecraft.client.gui.narration;

/**
 * Declares nothing, unlike Minecraft's, which has add and nest methods.
 */
public interface NarrationElementOutput {
}
