/*
 * Client-only renderer that draws pillager entities with an illager model and the range pirate
 * texture, plus a layer for held items.
 */
package cylato;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.IllagerRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderRangePirate extends IllagerRenderer<Pillager> {
    /**
     * Built once and returned for every pillager this renderer draws.
     */
    private static final ResourceLocation RANGE_PIRATE =
            new ResourceLocation("cylato:textures/entity/range_pirate.png");

    public RenderRangePirate(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new IllagerModel<>(renderManagerIn.m_174023_(ModelLayers.f_171161_)), 0.5F);
        // Without this layer, held items would not be drawn. It takes the item-in-hand renderer
        // from the context.
        this.m_115326_(new ItemInHandLayer<>(this, renderManagerIn.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(Pillager entity) {
        return RANGE_PIRATE;
    }
}
