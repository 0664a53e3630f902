/*
 * Renders the mummy mob through the zombie renderer base. It uses one zombie model for the body
 * and two more for the inner and outer armor.
 */
package cylato;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractZombieRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RenderMummy extends AbstractZombieRenderer<EntityMummy, ZombieModel<EntityMummy>> {
    public RenderMummy(EntityRendererProvider.Context renderManagerIn) {
        // Supplies the three vanilla layer locations and delegates to the four-argument
        // constructor.
        this(renderManagerIn, ModelLayers.f_171223_, ModelLayers.f_171226_, ModelLayers.f_171227_);
    }

    public RenderMummy(EntityRendererProvider.Context renderManagerIn, ModelLayerLocation modelLayer, ModelLayerLocation innerArmorLayer, ModelLayerLocation outerArmorLayer) {
        // Each layer location is baked into its own zombie model. The order passed to the base is
        // body, inner armor, then outer armor, matching the parameters.
        super(renderManagerIn, new ZombieModel<>(renderManagerIn.m_174023_(modelLayer)),
                new ZombieModel<>(renderManagerIn.m_174023_(innerArmorLayer)),
                new ZombieModel<>(renderManagerIn.m_174023_(outerArmorLayer)));
    }
    @Override
    public ResourceLocation m_5478_(EntityMummy entity) {
        return new ResourceLocation("cylato:textures/entity/mummy.png");
    }
}
