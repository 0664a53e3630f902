// Stand-in for net.minecraft.client.gui.components.events.AbstractContainerEventHandler: holds screen elements.
package net.minecraft.client.gui.components.events;

/**
 * Empty here, unlike Minecraft's class, which tracks the focused and dragged child.
 */
public abstract class AbstractContainerEventHandler {
}
