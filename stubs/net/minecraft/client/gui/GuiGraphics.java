// Stand-in for net.minecraft.client.gui.GuiGraphics: screen drawing; records the text drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> strings = new ArrayList<>();

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        strings.add(text);
        return x + font.m_92895_(text);
    }

    public int m_280488_(Font font, String text, int x, int y, int color) { return m_280056_(font, text, x, y, color, true); }
    /**
     * These draw nothing here, unlike GuiGraphics, which renders the item, texture or colour.
     */
    public void m_280153_(Font font, ItemStack stack, int x, int y) { }
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) { }
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int w, int h) { }
    public void m_280246_(float r, float g, float b, float a) { }
    public void m_280480_(ItemStack stack, int x, int y) { }
}
