/*
 * Client-only renderer for FrozenArrow. It draws with IceArrowRenderer's crossed quads rather than
 * ArrowRenderer and overrides only the texture choice.
 */
package cylato;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrozenArrowRenderer extends IceArrowRenderer<FrozenArrow> {
    public static final ResourceLocation FROZEN_ARROW_LOCATION = new ResourceLocation("cylato:textures/entity/projectiles/frozen_arrow.png");

    public FrozenArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(FrozenArrow pEntity) {
        // A color above 0 uses WaterArrowRenderer's tipped texture; 0 or below keeps the frozen
        // texture.
        return pEntity.getColor() > 0 ? WaterArrowRenderer.TIPPED_ARROW_LOCATION : FROZEN_ARROW_LOCATION;
    }
}
