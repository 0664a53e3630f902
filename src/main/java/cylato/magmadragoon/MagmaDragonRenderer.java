/*
 * Client-only renderer that draws the MagmaDragon from a baked model whose parts are found by the
 * names createBodyLayer gives them. Each frame it reads the dragon's latency positions at three
 * delays to bend neck and tail, and drives jaw and wings from the flap time. It then scales, turns
 * and flips the whole model before drawing it with one texture.
 */
package cylato.magmadragoon;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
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

@OnlyIn(Dist.CLIENT)
public class MagmaDragonRenderer extends EntityRenderer<MagmaDragon> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/entity/magma_dragon.png");
    private final ModelPart root;
    private final ModelPart neck;
    private final ModelPart jaw;
    private final ModelPart tail;
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public MagmaDragonRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.5F;
        // These names must match createBodyLayer: jaw sits under head under neck, and both wings
        // hang from body.
        this.root = context.m_174023_(Register.ClientModEvents.DragonModel);
        this.neck = this.root.m_171324_("neck");
        this.jaw = this.neck.m_171324_("head").m_171324_("jaw");
        this.tail = this.root.m_171324_("tail");
        this.leftWing = this.root.m_171324_("body").m_171324_("left_wing");
        this.rightWing = this.root.m_171324_("body").m_171324_("right_wing");
    }

    // The body faces where the dragon was 7 ticks ago; the neck bends toward where it is now and the tail trails
    // where it was before, all shrunk to the dragon's scale
    @Override
    public void m_7392_(MagmaDragon dragon, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        double[] head = dragon.getLatencyPos(0, partialTicks);
        double[] body = dragon.getLatencyPos(7, partialTicks);
        double[] tail = dragon.getLatencyPos(14, partialTicks);
        // flap is m_14179_(partialTicks, oFlapTime, flapTime) times 2π, so a value of 0.25 gives
        // π/2.
        float flap = Mth.m_14179_(partialTicks, dragon.oFlapTime, dragon.flapTime) * ((float)Math.PI * 2F);
        // Index 0 of a latency sample is treated as degrees. The difference passes through
        // Mth.m_14175_, and π/180 turns it into radians, so 20 gives about 0.349.
        this.neck.f_104204_ = (float)Mth.m_14175_(head[0] - body[0]) * ((float)Math.PI / 180F);
        this.neck.f_104203_ = dragon.getHeadPartYOffset(5, body, head) * 0.1F;
        this.tail.f_104204_ = (float)Mth.m_14175_(tail[0] - body[0]) * ((float)Math.PI / 180F);
        // Jaw pitch is (m_14031_(flap) + 1) * 0.2. The right wing takes the left wing's value
        // negated, so the two move as mirror images.
        this.jaw.f_104203_ = (Mth.m_14031_(flap) + 1.0F) * 0.2F;
        this.leftWing.f_104205_ = Mth.m_14031_(flap) * 0.5F;
        this.rightWing.f_104205_ = -this.leftWing.f_104205_;

        poseStack.m_85836_();
        poseStack.m_85841_(dragon.Scale(), dragon.Scale(), dragon.Scale());
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-(float)body[0]));
        // Pitch is the index-1 difference between the samples 5 and 10 ticks back, times 10:
        // values of 64.2 and 64.0 give 2.
        poseStack.m_252781_(Axis.f_252529_.m_252977_((float)(dragon.getLatencyPos(5, partialTicks)[1] - dragon.getLatencyPos(10, partialTicks)[1]) * 10.0F));
        // The -1 scale on x and y and the -1.501 shift on y come after the scale and both turns,
        // so they act in the scaled, rotated frame.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        // The overlay flag is true while dragon.f_20916_ is above 0; colour and alpha are all 1.
        this.root.m_104306_(poseStack, buffer.m_6299_(RenderType.m_110458_(TEXTURE)), packedLight, OverlayTexture.m_118090_(0.0F, dragon.f_20916_ > 0), 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(dragon, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(MagmaDragon dragon) {
        return TEXTURE;
    }

    // A dragon: body with two wings, a long neck ending in a head with a jaw, and a long tail
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The body box starts at z -16 and is 64 long, so it spans -16 to 48 about its pivot at z
        // 8, or -8 to 56 overall. The neck pivot at z -8 and the tail pivot at z 56 put them at
        // the body's front and back, and the wing pivots at x ±12 match the body's half-width.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-12.0F, 0.0F, -16.0F, 24.0F, 24.0F, 64.0F), PartPose.m_171419_(0.0F, 4.0F, 8.0F));
        // Each wing is a 56-long bar plus a box of height 0, a flat 56 by 56 sheet.
        body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(112, 88).m_171481_(0.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F).m_171514_(0, 88).m_171481_(0.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F), PartPose.m_171419_(12.0F, 1.0F, -14.0F));
        body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171480_().m_171514_(112, 88).m_171481_(-56.0F, -4.0F, -4.0F, 56.0F, 8.0F, 8.0F).m_171514_(0, 88).m_171481_(-56.0F, 0.0F, 2.0F, 56.0F, 0.0F, 56.0F), PartPose.m_171419_(-12.0F, 1.0F, -14.0F));
        PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(192, 104).m_171481_(-5.0F, -5.0F, -50.0F, 10.0F, 10.0F, 50.0F), PartPose.m_171419_(0.0F, 14.0F, -8.0F));
        // The head's pivot at z -50 puts it at the end of the 50-long neck. The jaw's pivot at y
        // 4, z -16 moves it down and forward from the head's.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(112, 30).m_171481_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F).m_171514_(176, 44).m_171481_(-6.0F, -1.0F, -32.0F, 12.0F, 5.0F, 16.0F), PartPose.m_171419_(0.0F, 0.0F, -50.0F));
        head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(176, 65).m_171481_(-6.0F, 0.0F, -16.0F, 12.0F, 4.0F, 16.0F), PartPose.m_171419_(0.0F, 4.0F, -16.0F));
        partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(192, 104).m_171481_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 120.0F), PartPose.m_171419_(0.0F, 14.0F, 56.0F));
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }
}
