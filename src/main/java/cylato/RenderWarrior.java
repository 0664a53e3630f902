/*
 * Renders the warrior mob with a humanoid model and the warrior texture, and adds a layer that
 * draws the item it holds.
 */
package cylato;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderWarrior extends MobRenderer<EntityWarrior, HumanoidModel<EntityWarrior>> {
    public RenderWarrior(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new HumanoidModel<>(renderManagerIn.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Without this layer, the warrior's held item would not appear. It uses the context's
        // item-in-hand renderer.
        m_115326_(new ItemInHandLayer(this, renderManagerIn.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(EntityWarrior entityLiving) {
        return new ResourceLocation("cylato:textures/entity/warrior.png");
    }
}
