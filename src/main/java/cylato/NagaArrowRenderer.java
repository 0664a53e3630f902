/*
 * Client-only renderer for NagaArrow. It relies on ArrowRenderer for the model and drawing and
 * only returns one fixed texture shared by every naga arrow.
 */
package cylato;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NagaArrowRenderer extends ArrowRenderer<NagaArrow> {
    public static final ResourceLocation NAGA_ARROW_LOCATION = new ResourceLocation("cylato:textures/entity/projectiles/naga_arrow.png");

    public NagaArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    /**
     * The entity is not consulted, so the same static location comes back for every instance.
     */
    @Override
    public ResourceLocation m_5478_(NagaArrow pEntity) {
        return NAGA_ARROW_LOCATION;
    }
}
