/*
 * Renders the baby dragon from a baked layer whose body part holds two wings. Each frame the wings
 * are posed, the pose stack is turned to the interpolated yaw, flipped and shifted, and the model
 * is drawn with a hurt tint. The stack is restored before the base renderer runs.
 */
package cylato.babydragon;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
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

// The magma dragon's model, facing the way it flies, wings beating
@OnlyIn(Dist.CLIENT)
public class BabyEnderDragonRenderer extends EntityRenderer<BabyEnderDragon> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/entity/baby_ender_dragon.png");
    private final ModelPart root;
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public BabyEnderDragonRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Shadow radius of half a block.
        this.f_114477_ = 0.5F;
        this.root = context.m_174023_(Register.ClientModEvents.DragonModel);
        this.leftWing = this.root.m_171324_("body").m_171324_("left_wing");
        this.rightWing = this.root.m_171324_("body").m_171324_("right_wing");
    }

    @Override
    public void m_7392_(BabyEnderDragon dragon, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The wing roll follows tick count plus partial tick and swings ±0.5 radians about every
        // 21 ticks (2π / 0.3); the right wing mirrors it.
        this.leftWing.f_104205_ = Mth.m_14031_((dragon.f_19797_ + partialTicks) * 0.3F) * 0.5F;
        this.rightWing.f_104205_ = -this.leftWing.f_104205_;
        poseStack.m_85836_();
        // Yaw is interpolated from last tick's rotation to this tick's and negated for the model's
        // axis.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-Mth.m_14189_(partialTicks, dragon.f_19859_, dragon.m_146908_())));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        // Because y was flipped, moving by -1.501 here lifts the model 1.501 blocks in world
        // terms.
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        // The overlay tints the model red while hurt time is above 0.
        this.root.m_104306_(poseStack, buffer.m_6299_(RenderType.m_110458_(TEXTURE)), packedLight, OverlayTexture.m_118090_(0.0F, dragon.f_20916_ > 0), 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        // The base call comes after the pop, so anything it draws, such as a name tag, uses the
        // unrotated pose.
        super.m_7392_(dragon, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(BabyEnderDragon dragon) {
        return TEXTURE;
    }
}
