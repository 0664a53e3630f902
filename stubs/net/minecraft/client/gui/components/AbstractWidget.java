// Stand-in for net.minecraft.client.gui.components.AbstractWidget: a widget with a place and a message.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener, LayoutElement {
    private final int x;
    private final int y;
    protected final int width;
    protected final int height;
    private final Component message;
    public boolean f_93622_;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    @Override public int m_252754_() { return x; }
    @Override public int m_252907_() { return y; }
    public Component getMessage() { return message; }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Always sets the hover flag and draws, unlike Minecraft, which skips both for a widget
        // that is not visible.
        this.f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        m_87963_(graphics, mouseX, mouseY, partialTick);
    }

    protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    protected abstract void m_168797_(NarrationElementOutput output);
}
