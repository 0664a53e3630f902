/*
 * Generic client renderer for any SlowStringArrow subclass. m_7392_ turns the pose to the entity's
 * blended yaw and pitch and emits two quads at right angles. Subclasses only override m_5478_ to
 * choose a texture. The push and pop keep the rotation confined to the arrow, so the base call
 * afterward works with the caller's pose.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// The mod's own arrows are no AbstractArrow, so this draws them as an arrow is drawn: two crossed quads along the flight
@OnlyIn(Dist.CLIENT)
public class IceArrowRenderer<T extends SlowStringArrow> extends EntityRenderer<T> {
    public static final ResourceLocation ICE_ARROW_LOCATION = new ResourceLocation("cylato:textures/entity/projectiles/ice_arrow.png");

    public IceArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.m_85836_();
        // Yaw is blended between the previous-tick value and the current one by the partial tick,
        // then shifted by 90 degrees. Example: partial 0.5, previous 10 and current 30 give 20, so
        // the rotation is -70 degrees.
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19859_, pEntity.m_146908_()) - 90.0F));
        // Pitch is blended the same way and applied after yaw, so it tilts the arrow that has
        // already been turned.
        pPoseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19860_, pEntity.m_146909_())));
        // One consumer is fetched before the loop, so both quads share a render type built from
        // this entity's texture.
        VertexConsumer vertexConsumer = pBuffer.m_6299_(RenderType.m_110458_(this.m_5478_(pEntity)));
        for (int i = 0; i < 2; ++i) {
            // The rotation accumulates across passes: 90 degrees on the first and 180 on the
            // second, leaving the two planes at right angles.
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            PoseStack.Pose pose = pPoseStack.m_85850_();
            // Each quad is 1 unit long (x -0.5 to 0.5) and 0.25 wide (y -0.125 to 0.125). Its UVs
            // take u 0 to 0.5 and v 0 to 0.15625, the left half and the top 5/32 of the texture.
            this.vertex(vertexConsumer, pose, pPackedLight, -0.5F, -0.125F, 0.0F, 0.0F);
            this.vertex(vertexConsumer, pose, pPackedLight, 0.5F, -0.125F, 0.5F, 0.0F);
            this.vertex(vertexConsumer, pose, pPackedLight, 0.5F, 0.125F, 0.5F, 0.15625F);
            this.vertex(vertexConsumer, pose, pPackedLight, -0.5F, 0.125F, 0.0F, 0.15625F);
        }
        // Popped before super so the base renderer sees the caller's pose and not the rotated one.
        pPoseStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    private void vertex(VertexConsumer consumer, PoseStack.Pose pose, int light, float x, float y, float u, float v) {
        // Writes each vertex in full white with the normal fixed along local +Y. The position goes
        // through the pose matrix and the normal through the pose's normal matrix, so both follow
        // the rotation.
        consumer.m_252986_(pose.m_252922_(), x, y, 0.0F)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_252939_(pose.m_252943_(), 0.0F, 1.0F, 0.0F)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(T pEntity) {
        // Default texture for subclasses that do not override this method.
        return ICE_ARROW_LOCATION;
    }
}
