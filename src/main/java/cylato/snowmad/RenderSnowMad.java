/*
 * Renders SnowMad with SnowMadModel built from a model layer, one fixed texture and a fixed light
 * value of 15, scaling the model each frame in m_7546_.
 */
package cylato.snowmad;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderSnowMad extends MobRenderer<SnowMad, SnowMadModel<SnowMad>> {
    private static final ResourceLocation texture = new ResourceLocation("cylato:textures/entity/snow_mad.png");

    public RenderSnowMad(EntityRendererProvider.Context context) {
        super(context, new SnowMadModel<SnowMad>(context.m_174023_(ModelLayers.f_171214_)), 1.0F);
    }

    @Override
    protected int m_6086_(SnowMad entity, BlockPos p_114496_) {
        return 15;
    }

    @Override
    public ResourceLocation m_5478_(SnowMad entity) {
        return texture;
    }

    // Shrinks the model slightly while the entity is still invulnerable.
    @Override
    protected void m_7546_(SnowMad p_115790_, PoseStack p_115791_, float p_115792_) {
        float f = 2.0F;
        int i = p_115790_.getInvulnerableTicks();
        // Zero or negative ticks keep the full 2.0.
        if (i > 0) {
            // Scale is 2.0 minus half the remaining fraction of 220 ticks; 110 ticks at partial
            // tick 0 gives 2.0 - 110/220*0.5 = 1.75, and 220 ticks gives 1.5.
            f -= ((float)i - p_115792_) / 220.0F * 0.5F;
        }

        p_115791_.m_85841_(f, f, f);
    }

}
