// Stand-in for net.minecraft.client.gui.components.events.GuiEventListener: a screen element.
package net.minecraft.client.gui.components.events;

/**
 * Empty here, while Minecraft's GuiEventListener has default mouse, key and focus handlers.
 */
public interface GuiEventListener {
}
