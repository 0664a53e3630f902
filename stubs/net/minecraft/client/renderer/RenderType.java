// Stand-in for net.minecraft.client.renderer.RenderType: how something is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    private static final RenderType CUTOUT = new RenderType("cutout", null);
    private static final RenderType TRANSLUCENT = new RenderType("translucent", null);

    public static RenderType m_110463_() { return CUTOUT; }
    public static RenderType m_110466_() { return TRANSLUCENT; }
    /**
     * Each call gives a new object, unlike the game, which caches one render type per texture.
     */
    public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("entity_solid", texture); }
    public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    public ResourceLocation texture() { return texture; }

    @Override
    public String toString() { return name; }
}
