// Stand-in for net.minecraft.client.gui.screens.inventory.PageButton: a book's next or previous page button.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PageButton extends Button {
    private final boolean isForward;

    /**
     * The playSound flag is ignored here; the game's button plays the page-turn sound when
     * pressed.
     */
    public PageButton(int x, int y, boolean isForward, OnPress onPress, boolean playSound) {
        super(x, y, 23, 13, Component.m_237113_(isForward ? ">" : "<"), onPress);
        this.isForward = isForward;
    }

    public boolean isForward() { return isForward; }
}
