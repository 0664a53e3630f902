/*
 * Client renderer for FireSpirit. It uses a humanoid model with a held-item layer and a fixed
 * texture, and it forces block light to the maximum whatever its surroundings.
 */
package cylato;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class RenderFireSpirit extends MobRenderer<FireSpirit, HumanoidModel<FireSpirit>> {
    public RenderFireSpirit(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new HumanoidModel<>(renderManagerIn.m_174023_(ModelLayers.f_171162_)), 0.5F);
        m_115326_(new ItemInHandLayer<>(this, renderManagerIn.m_234598_()));
    }

    // Made of fire: always fully lit
    @Override
    protected int m_6086_(FireSpirit entity, BlockPos pos) {
        // 15 is the top of the 0-15 block light scale, returned regardless of pos. Only the block
        // light part is overridden, so sky light still comes from the world.
        return 15;
    }

    @Override
    public ResourceLocation m_5478_(FireSpirit entityLiving) {
        // Builds a new location on each call for the same fixed path.
        return new ResourceLocation("cylato:textures/entity/fire_spirit.png");
    }
}
