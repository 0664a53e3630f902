/*
 * Client-only renderer for EnderArrow. It reuses ArrowRenderer's model and drawing and only swaps
 * in one fixed texture that all ender arrows share.
 */
package cylato;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnderArrowRenderer extends ArrowRenderer<EnderArrow> {
    public static final ResourceLocation ENDER_ARROW_LOCATION = new ResourceLocation("cylato:textures/entity/projectiles/ender_arrow.png");

    public EnderArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    /**
     * The entity is not consulted, so every ender arrow returns the same static location.
     */
    @Override
    public ResourceLocation m_5478_(EnderArrow pEntity) {
        return ENDER_ARROW_LOCATION;
    }
}
