/*
 * Client renderer for EntityIceSlime that uses the slime model with an outer layer and one fixed
 * texture. Before each draw it sets f_114477_ from the slime's size, and its scale step stretches
 * the model from the size and the interpolated squish.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.SlimeOuterLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceSlimeRenderer extends MobRenderer<EntityIceSlime, SlimeModel<EntityIceSlime>> {
    private static final ResourceLocation SLIME_LOCATION = new ResourceLocation("cylato:textures/entity/ice_slime.png");

    public IceSlimeRenderer(EntityRendererProvider.Context context) {
        super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.25F);
        this.m_115326_(new SlimeOuterLayer<>(this, context.m_174027_()));
    }

    public void m_7392_(EntityIceSlime pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Set to 0.25 per size unit before the superclass draws: size 4 gives 1.0, and size 1
        // matches the 0.25 passed to the constructor.
        this.f_114477_ = 0.25F * (float)pEntity.getSize();
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    protected void m_7546_(EntityIceSlime pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        pMatrixStack.m_85841_(0.999F, 0.999F, 0.999F);
        pMatrixStack.m_252880_(0.0F, 0.001F, 0.0F);
        float f = (float)pLivingEntity.getSize();
        // Squish is interpolated between oSquish and squish, then damped by size. With size 2 the
        // divisor is 2, so squish 0.5 gives f1 0.25 and f2 0.8, scaling x and z by 1.6 and y by
        // 2.5; a squish of 0 gives f2 1, which is plain uniform size.
        float f1 = Mth.m_14179_(pPartialTickTime, pLivingEntity.oSquish, pLivingEntity.squish) / (f * 0.5F + 1.0F);
        float f2 = 1.0F / (f1 + 1.0F);
        pMatrixStack.m_85841_(f2 * f, 1.0F / f2 * f, f2 * f);
    }

    public ResourceLocation m_5478_(EntityIceSlime pEntity) {
        return SLIME_LOCATION;
    }
}
