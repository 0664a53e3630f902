/*
 * Client-only renderer for IceArrowRight. It keeps IceArrowRenderer's crossed quads but switches
 * to the tipped texture when the arrow's color is above 0.
 */
package cylato;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceArrowRightRenderer extends IceArrowRenderer<IceArrowRight> {
    public IceArrowRightRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(IceArrowRight pEntity) {
        // A color of 0 or below falls back to the shared ICE_ARROW_LOCATION.
        return pEntity.getColor() > 0 ? WaterArrowRenderer.TIPPED_ARROW_LOCATION : ICE_ARROW_LOCATION;
    }
}
