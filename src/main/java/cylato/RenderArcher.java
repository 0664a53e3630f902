/*
 * Client renderer for EntityArcher. It uses the standard humanoid model layer and adds a held-item
 * layer. Before each draw it sets the model's arm pose from the archer's crossbow charging state,
 * then lets MobRenderer draw.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class RenderArcher extends MobRenderer<EntityArcher, HumanoidModel<EntityArcher>> {
    public RenderArcher(EntityRendererProvider.Context renderManagerIn) {
        // 0.5 is the shadow radius.
        super(renderManagerIn, new HumanoidModel<>(renderManagerIn.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Without this layer the crossbow in the archer's hand would not be drawn.
        m_115326_(new ItemInHandLayer<>(this, renderManagerIn.m_234598_()));
    }

    // Pulls the crossbow string while charging, otherwise holds the crossbow up
    @Override
    public void m_7392_(EntityArcher entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The model is built once in the constructor and shared by every archer, so the pose is
        // reset on each frame; otherwise one archer's pose would carry over to the next.
        this.f_115290_.f_102816_ = entity.isChargingCrossbow() ? HumanoidModel.ArmPose.CROSSBOW_CHARGE : HumanoidModel.ArmPose.CROSSBOW_HOLD;
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(EntityArcher entityLiving) {
        // A new location is built on each call, but the path is always the same.
        return new ResourceLocation("cylato:textures/entity/archer.png");
    }
}
