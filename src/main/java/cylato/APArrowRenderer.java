/*
 * Client-only renderer for APArrow. The base ArrowRenderer builds the arrow model from the
 * entity's position and rotation, and this class only supplies the texture, one fixed location
 * shared by every instance.
 */
package cylato;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class APArrowRenderer extends ArrowRenderer<APArrow> {
    public static final ResourceLocation AP_ARROW_LOCATION = new ResourceLocation("cylato:textures/entity/projectiles/ap_arrow.png");

    public APArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    /**
     * Ignores the entity and returns the same static location, so all APArrow instances look
     * identical whatever their state.
     */
    @Override
    public ResourceLocation m_5478_(APArrow pEntity) {
        return AP_ARROW_LOCATION;
    }
}
