/*
 * Client renderer for EntityBuilder that uses the stock humanoid model layer with a 0.5 shadow and
 * a fixed texture. Unlike the archer renderer it adds no held-item layer, so items in its hands
 * are not drawn.
 */
package cylato;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderBuilder extends MobRenderer<EntityBuilder, HumanoidModel<EntityBuilder>> {
    public RenderBuilder(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new HumanoidModel<>(renderManagerIn.m_174023_(ModelLayers.f_171162_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(EntityBuilder entityLiving) {
        return new ResourceLocation("cylato:textures/entity/builder.png");
    }
}
