// Stand-in for net.minecraft.client.renderer.texture.OverlayTexture: the hurt-flash overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 10 << 16;

    public static int m_118090_(float white, boolean hurt) { return (hurt ? 3 : 10) << 16 | (int) (white * 15.0F); }
}
