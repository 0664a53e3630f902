// Stand-in for net.minecraft.client.gui.screens.Screen: a screen whose init records its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends AbstractContainerEventHandler implements Renderable {
    protected final Component title;
    public Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;
    public Font f_96547_;
    private final List<GuiEventListener> children = new ArrayList<>();
    private final List<Renderable> renderables = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() { return title; }

    /** Forge: the game this screen belongs to. */
    public Minecraft getMinecraft() { return f_96541_; }

    public final void init(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.font();
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() { }

    public List<GuiEventListener> children() { return children; }

    protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
        renderables.add(widget);
        return m_7787_(widget);
    }

    protected <T extends GuiEventListener> T m_7787_(T widget) {
        if (!children.contains(widget)) children.add(widget);
        return widget;
    }

    protected void m_169413_() {
        children.clear();
        renderables.clear();
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable r : renderables) r.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * Draws nothing in this stub, unlike the game, which fills the screen with its darkened
     * background.
     */
    public void m_280273_(GuiGraphics graphics) { }

    public boolean m_7043_() { return true; }

    public void m_7379_() { f_96541_.m_91152_(null); }
}
