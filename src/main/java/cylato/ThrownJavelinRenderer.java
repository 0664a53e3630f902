/*
 * Client-only renderer that draws thrown javelins with a JavelinModel built in the constructor
 * from the Register.ClientModEvents.Javelin_model layer. Each frame, m_7392_ rotates the pose
 * stack by the entity's yaw and pitch and draws the model with the texture from m_5478_. It then
 * hands off to the base renderer. Both m_5478_ and m_6086_ branch on whether the entity's type is
 * the registered magma javelin type.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ThrownJavelinRenderer extends EntityRenderer<ThrownJavelin> {
    private final JavelinModel model;

    public ThrownJavelinRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new JavelinModel(pContext.m_174023_(Register.ClientModEvents.Javelin_model));
    }

    @Override
    public void m_7392_(ThrownJavelin pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.m_85836_();
        // Yaw is blended between f_19859_ and m_146908_() by pPartialTick and offset by -90
        // degrees, and pitch between f_19860_ and m_146909_() likewise, offset by +90. The
        // m_85836_/m_85849_ pair around these steps keeps the rotations out of the base renderer's
        // drawing in super.m_7392_.
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19859_, pEntity.m_146908_()) - 90.0F));
        pPoseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(pPartialTick, pEntity.f_19860_, pEntity.m_146909_()) + 90.0F));
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(pBuffer, this.model.m_103119_(this.m_5478_(pEntity)), false, pEntity.m_37593_());
        this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTick, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(ThrownJavelin pEntity) {
        // Any type other than the magma javelin type, including the netherite javelin, falls
        // through to the netherite texture.
        return pEntity.m_6095_() == Register.magma_javelin_entity.get() ? JavelinRenderer.magma_javelin_entity : JavelinRenderer.netherite_javelin;
    }

    @Override
    protected int m_6086_(ThrownJavelin entity, BlockPos pos) {
        // Magma javelins always report 15 here whatever pos is; every other type uses the base
        // renderer's value.
        return entity.m_6095_() == Register.magma_javelin_entity.get() ? 15 : super.m_6086_(entity, pos);
    }
}
