/*
 * Client-only renderer that draws a FrostSkullEntity with the head part of the frost skull model
 * and one fixed texture. Each frame it flips the model with a -1 scale on x and y and turns the
 * head by the entity's yaw and pitch for partialTicks. It draws with OverlayTexture.f_118083_ and
 * then hands on to the base renderer.
 */
package cylato.snowmad;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cylato.Register;

// The shot frost skull looks like the frost skull block
@OnlyIn(Dist.CLIENT)
public class FrostSkullRenderer extends EntityRenderer<FrostSkullEntity> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/entity/frost_skull.png");
    private final ModelPart head;

    public FrostSkullRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.head = context.m_174023_(Register.ClientModEvents.FrostSkullModel).m_171324_("head");
    }

    @Override
    public void m_7392_(FrostSkullEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        // Yaw and pitch are taken in degrees and turned into radians by π/180. Yaw is computed
        // with Mth.m_14189_ and pitch with Mth.m_14179_, each from the previous and current
        // values.
        this.head.f_104204_ = Mth.m_14189_(partialTicks, entity.f_19859_, entity.m_146908_()) * ((float)Math.PI / 180F);
        this.head.f_104203_ = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_()) * ((float)Math.PI / 180F);
        this.head.m_104306_(poseStack, buffer.m_6299_(RenderType.m_110458_(TEXTURE)), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(FrostSkullEntity entity) {
        return TEXTURE;
    }

    // A skull with a jaw that opens
    public static LayerDefinition createSkullLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The head box runs from y -8 to -2. The jaw's pivot at y -2, z 4 and its box from z -8 to
        // 0 place it under the head, flush from y -2 to 0 and z -4 to 4. The renderer looks up
        // only the head, and the jaw, as its child, follows the head's angles.
        meshdefinition.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F), PartPose.f_171404_)
                .m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171481_(-4.0F, 0.0F, -8.0F, 8.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, -2.0F, 4.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }
}
