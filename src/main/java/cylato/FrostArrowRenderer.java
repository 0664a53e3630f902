/*
 * Client-only renderer for FrostArrow. ArrowRenderer draws the model, and m_5478_ picks between
 * the tipped-arrow texture owned by WaterArrowRenderer and this file's frost texture.
 */
package cylato;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrostArrowRenderer extends ArrowRenderer<FrostArrow> {
    public static final ResourceLocation NORMAL_ARROW_LOCATION = new ResourceLocation("cylato:textures/entity/projectiles/frost_arrow.png");

    public FrostArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(FrostArrow pEntity) {
        // Any color above 0 selects the tipped texture, while 0 or a negative color keeps the
        // frost texture.
        return pEntity.getColor() > 0 ? WaterArrowRenderer.TIPPED_ARROW_LOCATION : NORMAL_ARROW_LOCATION;
    }
}
