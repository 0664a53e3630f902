// Stand-in for net.minecraft.client.gui.components.Button: a labelled button that runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
    protected final OnPress onPress;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }

    @Override
    public void m_5691_() { onPress.m_93750_(this); }

    /**
     * Draws nothing, where the game's Button renders itself and its label.
     */
    @Override
    protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }

    /**
     * Adds no narration, where the game's Button narrates its label.
     */
    @Override
    protected void m_168797_(NarrationElementOutput output) { }

    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        Builder(Component message, OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder m_252794_(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder m_253046_(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Button m_253136_() { return new Button(x, y, width, height, message, onPress); }
    }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
