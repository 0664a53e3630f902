// Stand-in for net.minecraft.client.gui.Font: text measuring (drawing is the host's).
package net.minecraft.client.gui;

public class Font {
    public int m_92895_(String text) { return text.length() * 6; }
}
