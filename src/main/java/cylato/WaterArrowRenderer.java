/*
 * Client-only renderer for WaterArrow that keeps the base ArrowRenderer drawing and only swaps the
 * texture, chosen per entity from its getColor() value.
 */
package cylato;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaterArrowRenderer extends ArrowRenderer<WaterArrow> {
    public static final ResourceLocation NORMAL_ARROW_LOCATION = new ResourceLocation("cylato:textures/entity/projectiles/water_arrow.png");
    public static final ResourceLocation TIPPED_ARROW_LOCATION = new ResourceLocation("textures/entity/projectiles/tipped_arrow.png");

    public WaterArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(WaterArrow pEntity) {
        // A color of 5 selects the tipped arrow texture, while 0 or any negative value selects the
        // mod's own water_arrow texture.
        return pEntity.getColor() > 0 ? TIPPED_ARROW_LOCATION : NORMAL_ARROW_LOCATION;
    }
}
