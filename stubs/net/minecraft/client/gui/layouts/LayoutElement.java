// Stand-in for net.minecraft.client.gui.layouts.LayoutElement: something placed on a screen.
package net.minecraft.client.gui.layouts;

/**
 * Declares only two getters; Minecraft's LayoutElement also has setters, width and height.
 */
public interface LayoutElement {
    int m_252754_();

    int m_252907_();
}
