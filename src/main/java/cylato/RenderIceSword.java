/*
 * Draws the ice sword projectile as a flat textured quad instead of the inherited arrow model. The
 * render call saves the pose, turns it by the projectile's yaw and pitch blended across the
 * partial tick, shifts it, feeds eight vertices through the vertex helper, and then restores the
 * pose.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderIceSword extends ArrowRenderer<IceSword> {
    /**
     * Texture used directly by the render call and also returned by the texture getter.
     */
    private static final ResourceLocation SWORD_TEXTURE = new ResourceLocation("cylato", "textures/entity/ice_sword.png");

    public RenderIceSword(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public void m_7392_(IceSword entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The pop at the end undoes this save, so the rotations do not leak into later renders.
        poseStack.m_85836_();

        // Yaw is blended between last tick and this tick. For example, partialTicks 0.5 with
        // previous 10 and current 30 gives 20, and subtracting 90 gives -70 degrees.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        // Pitch is blended the same way, plus a fixed 45 degree tilt.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_()) + 45.0F));
        poseStack.m_85837_(-0.1, -0.14999999, 0.0);
        poseStack.m_85841_(1.0F, 1.0F, 1.0F);

        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110452_(SWORD_TEXTURE));
        PoseStack.Pose lastPose = poseStack.m_85850_();
        Matrix4f matrix4f = lastPose.m_252922_();    // Get the position matrix
        Matrix3f matrix3f = lastPose.m_252943_();    // Get the normal matrix

        // After the helper shifts them, the first four corners span x from -0.5 to 0.5 and y from
        // -0.25 to 0.75. The last four repeat them in reverse winding, so the quad is also sent
        // facing the other way.
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, 0.0F, 0, 0, 1);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, 1.0F, 0, 1, 1);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, 1.0F, 1, 1, 0);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, 0.0F, 1, 0, 0);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, 0.0F, 1, 0, 0);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, 1.0F, 1, 1, 0);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, 1.0F, 0, 1, 1);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, 0.0F, 0, 0, 1);

        poseStack.m_85849_();
    }

    /**
     * Moves the unit square so it sits around the origin, then writes opaque white colour, the
     * given texture corner, no overlay, the packed light and an upward normal run through the
     * normal matrix.
     */
    private void vertex(VertexConsumer consumer, Matrix4f pose, Matrix3f normal, int light, float x, int y, int u, int v) {
        consumer.m_252986_(pose, x - 0.5F, y - 0.25F, 0.0F)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_252939_(normal, 0.0F, 1.0F, 0.0F)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(IceSword entity) {
        return SWORD_TEXTURE;
    }
}
