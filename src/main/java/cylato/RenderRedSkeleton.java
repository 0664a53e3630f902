/*
 * Renders the red skeleton mob with a skeleton model. It adds an armor layer so worn equipment is
 * drawn with separate inner and outer skeleton models.
 */
package cylato;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderRedSkeleton extends HumanoidMobRenderer<EntityRedSkeleton, SkeletonModel<EntityRedSkeleton>> {

    public RenderRedSkeleton(EntityRendererProvider.Context renderManagerIn) {
        // Supplies default layer locations for the body and both armor models, then delegates to
        // the full constructor.
        this(renderManagerIn, ModelLayers.f_171236_, ModelLayers.f_171238_, ModelLayers.f_171239_);
    }

    public RenderRedSkeleton(EntityRendererProvider.Context renderManagerIn, ModelLayerLocation modelLayer, ModelLayerLocation innerArmorLayer, ModelLayerLocation outerArmorLayer) {
        super(renderManagerIn, new SkeletonModel<>(renderManagerIn.m_174023_(modelLayer)), 0.5F);
        // The armor layer gets its own two skeleton models, baked from the inner and outer layer
        // locations, plus another object taken from the context.
        this.m_115326_(new HumanoidArmorLayer<>(this, new SkeletonModel<>(renderManagerIn.m_174023_(innerArmorLayer)), new SkeletonModel<>(renderManagerIn.m_174023_(outerArmorLayer)), renderManagerIn.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityRedSkeleton entity) {
        // Builds a fresh location object on each call, always with the same path.
        return new ResourceLocation("cylato:textures/entity/redskeleton.png");
    }
}
