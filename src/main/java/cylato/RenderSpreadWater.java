/*
 * Draws the spread water projectile as one small textured square instead of the inherited arrow
 * model. The pose is saved, turned by blended yaw and pitch, used for four vertices, and then
 * restored.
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

public class RenderSpreadWater extends ArrowRenderer<SpreadWater> {
    /**
     * Shared texture returned by the getter, which the render call looks up instead of reading
     * this field directly.
     */
    private static final ResourceLocation water =
            new ResourceLocation("cylato", "textures/entity/spread_water.png");

    public RenderSpreadWater(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public void m_7392_(SpreadWater entity, float entityYaw, float partialTicks, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();

        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
        // Unlike the ice sword renderer, pitch gets no extra tilt and there is no translation, so
        // the square stays centred on the entity.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));

        ResourceLocation texture = m_5478_(entity);
        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(texture));
        PoseStack.Pose lastPose = poseStack.m_85850_();

        Matrix4f matrix4f = lastPose.m_252922_();
        Matrix3f matrix3f = lastPose.m_252943_();

        // Half the side length, so corners at plus and minus 0.1 make a 0.2 by 0.2 square. Only
        // four vertices are sent, so there is a single winding.
        float size = 0.1F;
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, -size, -size, 0, 0.0F, 1.0F);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, size, -size, 0, 1.0F, 1.0F);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, size, size, 0, 1.0F, 0.0F);
        vertex(vertexConsumer, matrix4f, matrix3f, packedLight, -size, size, 0, 0.0F, 0.0F);

        poseStack.m_85849_();
    }

    /**
     * Writes the corner unchanged, with the int z widened to float, opaque white colour, no
     * overlay, the packed light and an upward normal through the normal matrix.
     */
    private void vertex(VertexConsumer consumer, Matrix4f pose, Matrix3f normal, int light, float x, float y, int z, float u, float v) {
        consumer.m_252986_(pose, x, y, z)
                .m_6122_(255, 255, 255, 255)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_252939_(normal, 0.0F, 1.0F, 0.0F)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(SpreadWater entity) {
        return water;
    }
}
