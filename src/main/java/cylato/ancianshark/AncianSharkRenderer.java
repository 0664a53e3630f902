/*
 * Draws one entity type on the client as a scaled, looping-animated box model. The renderer owns
 * one model built from the part tree that createBodyLayer describes. Each frame it first passes
 * the entity's animation state and age clock into the model, which resets every part and samples
 * the ancian_shark_animation clip. Only then does it push transforms and emit vertices. Part names
 * are the shared key: the clip's channels and the model's constructor find parts by the strings
 * given in createBodyLayer, so renaming a part there means renaming it in every place.
 */
package cylato.ancianshark;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

import cylato.Register;

/**
 * Client-only renderer that holds a single model instance for every entity it draws, so each draw
 * must pose the model again before emitting vertices.
 */
@OnlyIn(Dist.CLIENT)
public class AncianSharkRenderer extends EntityRenderer<AncianShark> {

    /**
     * Shared by all entities this renderer draws; whatever pose one draw leaves behind is wiped by
     * the reset at the start of the next m_6973_ call.
     */
    private final DragonModel model;

    public AncianSharkRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 4F;
        // The baked part tree is fetched from the context by the Register key, and DragonModel's
        // constructor then looks up a child named body01 in it, so the registered layer must
        // contain that name.
        this.model = new DragonModel(context.m_174023_(Register.ClientModEvents.AncianSharkModel));
    }

    /**
     * One fixed image for every entity of this type; m_5478_ returns it and the render method
     * turns it into the render type its vertices are written with.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("cylato", "textures/entity/ancianshark/ancian_shark.png");

    /**
     * Per-frame draw: poses the model first, then applies scale, offset and turns inside a pushed
     * pose, emits the geometry, pops the pose and lets the superclass run on the restored stack.
     */
    @Override
    public void m_7392_(AncianShark entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Blends the previous and current yaw by partialTick, which is 0 at the last tick and
        // nears 1 just before the next one, so the angle moves smoothly between ticks.
        float bodyYaw = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
        float headYaw = Mth.m_14189_(partialTick, entity.f_20886_, entity.f_20885_);
        // Head yaw relative to the body, e.g. a head at 30 and a body at 10 give 20.
        float netHeadYaw = headYaw - bodyYaw;
        // Same kind of partialTick blend for pitch, e.g. a previous pitch of 0, a current pitch of
        // 10 and a partialTick of 0.5 give 5.
        float headPitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        // Must come before the draw call below, because this is where the parts are reset and
        // animated. The two zeros fill the limb-swing slots, and getBob supplies the clock that
        // the clip is sampled with.
        this.model.m_6973_(entity, 0.0f, 0.0f, getBob(entity, partialTick), netHeadYaw, headPitch);

        // Opens a pose level that is closed just before the super call, so the scale and turns
        // below do not reach the superclass's drawing or the next entity drawn with this stack.
        poseStack.m_85836_();

        // A uniform factor enlarges all three axes equally, so the model keeps its proportions at
        // 5.5 times its built size.
        float scale = 5.5f;
        poseStack.m_85841_(scale, scale, scale);

        // Comes after the scale, so this offset is in scaled units: 1.5 × 5.5 = 8.25 along Y in
        // the entity's frame.
        poseStack.m_85837_(0, 1.5, 0);

        // Turns the model by the negated m_146908_ value, e.g. a value of 90 gives a turn of -90
        // degrees.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-entity.m_146908_()));

        // Each call multiplies onto the current matrix, so vertices meet this half turn first,
        // then the yaw turn, then the offset and the scale. Swapping the order of these calls
        // changes where and how the model appears.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(180));

        // The render type is taken from the model for the texture returned by m_5478_, so TEXTURE
        // decides which image these vertices are drawn with.
        VertexConsumer vertexConsumer = buffer.m_6299_(this.model.m_103119_(m_5478_(entity)));
        // The overlay is chosen by whether f_20916_ is above zero. The four 1.0 values leave the
        // texture's colour and alpha unchanged. Vertices go through every transform pushed above.
        this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.m_118090_(0.0F, entity.f_20916_ > 0), 1.0F, 1.0F, 1.0F, 1.0F);

        // Closes the level opened before the scale, returning the stack to the state the caller
        // passed in.
        poseStack.m_85849_();

        // Runs after the pop, so anything the superclass draws uses the caller's unscaled,
        // unturned stack.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    /**
     * Continuous animation clock in ticks: the whole-tick counter f_19797_ plus the fraction of
     * the current tick, e.g. 100 and 0.25 give 100.25. A subclass can override this to change the
     * clock the model is animated with.
     */
    protected float getBob(AncianShark entity, float partialTick) {
        return entity.f_19797_ + partialTick;
    }

    @Override
    public ResourceLocation m_5478_(AncianShark shark) {
        // Gives the same texture for every entity, whatever its state.
        return TEXTURE;
    }

    /**
     * Builds the part tree on a 64×64 texture. Parts whose cube list is empty act only as pivots,
     * and their "_r1" children hold the cube with a fixed tilt, given in radians. The clip turns
     * the pivots, so each tilt stays layered under the animation. Child offsets are relative to
     * the parent's pivot, so turning a parent swings its whole subtree.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Root of everything drawn: an 8×8×12 box spanning z from -6 to +6 around its pivot. Every
        // other part hangs below it, and DragonModel draws only this subtree.
        PartDefinition body01 = partdefinition.m_171599_("body01", CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(-3.5F, -4.5F, -6.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 19.0F, -9.0F));

        // Placed at z -6, the front face of body01's box, so the 5-deep face box extends forward
        // from there.
        PartDefinition face03 = body01.m_171599_("face03", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-4.0F, -4.0F, -5.0F, 7.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 0.0F, -6.0F));

        // Pivot with no geometry; the clip turns it, and its child below carries the cube.
        PartDefinition face01 = face03.m_171599_("face01", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 1.0F, -5.0F));

        // The 0.1745 rad tilt is about 10 degrees about X and stays under whatever turn the clip
        // gives face01.
        face01.m_171599_("face01_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -5.0F, 0.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 1.0F, -5.0F, 0.1745F, 0.0F, 0.0F));

        // Shares face01's pivot offset (-0.5, 1, -5) but has its own cube directly, with no "_r1"
        // child.
        face03.m_171599_("face02", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.5F, -1.0F, -5.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 1.0F, -5.0F));

        // Starts the chain of segments behind body01: each one sits at the back face of the one
        // before it (z 6, then 4, 4, 4), so a turn on one segment swings every segment and tail
        // behind it.
        PartDefinition body02 = body01.m_171599_("body02", CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(-3.5F, -4.0F, 0.0F, 7.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 6.0F));

        PartDefinition body03 = body02.m_171599_("body03", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-2.5F, -3.5F, 0.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 0.0F, 4.0F));

        // blade04 and blade05 share the same pivot on body03 and differ only in their child's
        // offset and the sign of the 0.3491 rad tilt, about 20 degrees each way about Z.
        PartDefinition blade04 = body03.m_171599_("blade04", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 5.0F, -1.0F));

        // A 3×0×3 cube, a flat sheet with no height.
        blade04.m_171599_("blade04_r1", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.6F, 0.3F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -2.0F, 2.0F, 0.0F, 0.0F, 0.3491F));

        PartDefinition blade05 = body03.m_171599_("blade05", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 5.0F, -1.0F));

        blade05.m_171599_("blade05_r1", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.6F, 0.3F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.0F, 2.0F, 0.0F, 0.0F, -0.3491F));

        PartDefinition body04 = body03.m_171599_("body04", CubeListBuilder.m_171558_().m_171514_(20, 31).m_171488_(-2.5F, -3.0F, 0.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 4.0F));

        // Last animated segment of the chain; tail02 and tail03 hang from it with no channel of
        // their own, so they move only with tail01 and its parents.
        PartDefinition tail01 = body04.m_171599_("tail01", CubeListBuilder.m_171558_().m_171514_(38, 31).m_171488_(-2.0F, -2.5F, 0.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

        PartDefinition tail02 = tail01.m_171599_("tail02", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 2.0F, 1.0F));

        // The 0.5672 rad tilt is about 32.5 degrees about X.
        tail02.m_171599_("tail02_r1", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-1.0F, -4.0F, -1.5F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 5.0F, 0.5672F, 0.0F, 0.0F));

        // The pivot sits at z -9 and its child at z 16, so the child's net offset is 7 units
        // behind tail01's pivot.
        PartDefinition tail03 = tail01.m_171599_("tail03", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 5.0F, -9.0F));

        tail03.m_171599_("tail03_r1", CubeListBuilder.m_171558_().m_171514_(40, 15).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 16.0F, 0.5672F, 0.0F, 0.0F));

        // blade01, blade02 and blade03 all hang directly from body01, so they follow the main body
        // turn plus their own channels.
        PartDefinition blade01 = body01.m_171599_("blade01", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -4.0F, -1.0F));

        // The 0.6109 rad tilt is about 35 degrees about X.
        blade01.m_171599_("blade01_r1", CubeListBuilder.m_171558_().m_171514_(18, 41).m_171488_(0.0F, -3.8F, -1.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 2.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

        PartDefinition blade02 = body01.m_171599_("blade02", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 1.0F, 0.0F));

        // Tilted 0.3491 rad, about 20 degrees, about Z; blade03 uses the opposite sign on the
        // other side.
        blade02.m_171599_("blade02_r1", CubeListBuilder.m_171558_().m_171514_(28, 40).m_171488_(-6.0F, -0.5F, -1.0F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 2.0F, -2.0F, 0.0F, 0.0F, 0.3491F));

        PartDefinition blade03 = body01.m_171599_("blade03", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 1.0F, 0.0F));

        // Uses the same texture origin (28, 40) as blade02. The m_171480_ call before the cube and
        // m_171555_(false) after it bracket this one cube, forming blade02's mirrored partner on
        // the opposite side.
        blade03.m_171599_("blade03_r1", CubeListBuilder.m_171558_().m_171514_(28, 40).m_171480_().m_171488_(-6.0F, -0.5F, -1.0F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.3491F));

        // cannon01 and cannon02 sit on the +X side, and cannon03 and cannon04 on the -X side with
        // the same bracketing as blade03. All four read the texture at (0, 53).
        body01.m_171599_("cannon01", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-1.0F, -2.0F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -1.0F, -3.0F));

        body01.m_171599_("cannon02", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-2.0F, -2.0F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -1.0F, 2.0F));

        body01.m_171599_("cannon03", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171480_().m_171488_(-3.0F, -2.0F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, -1.0F, -3.0F));

        body01.m_171599_("cannon04", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171480_().m_171488_(-3.0F, -2.0F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, -1.0F, 2.0F));

        // UV origins must fit the 64×64 sheet: a box of width w, height h and depth d takes 2(w+d)
        // by (d+h) pixels, e.g. a cannon at (0, 53) with 4×3×3 takes 14×6 and reaches row 59.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Client-side model over the baked tree. It draws only body01's subtree and poses parts by
     * resetting them and then sampling the shared clip.
     */
    @OnlyIn(Dist.CLIENT)
    public static class DragonModel extends HierarchicalModel<AncianShark> {
        /**
         * Kept because m_142109_ must return it; the reset loop and the clip's by-name part lookup
         * both work from this root.
         */
        private final ModelPart root;
        /**
         * Cached so m_7695_ can draw the body subtree without a name lookup each frame.
         */
        private final ModelPart body01;

        Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

        public DragonModel(ModelPart root) {
            this.root = root;
            this.body01 = root.m_171324_("body01");
        }

        /**
         * Draws body01 and all its descendants with the given light, overlay and colour. In the
         * tree that createBodyLayer builds, body01 is the root's only child.
         */
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.body01.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        @Override
        public void m_6973_(@NotNull AncianShark entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Resets every part in the tree before sampling. Without this, each frame's clip
            // rotation would start from the previous frame's pose, not from the built pose.
            this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            // entity.move is the state that decides whether and where in the clip to sample, with
            // ageInTicks as the clock. netHeadYaw and headPitch play no part in the pose here.
            this.m_233381_(entity.move, ancian_shark_animation, ageInTicks);
        }

        /**
         * Root used by the library's reset and animation calls to find parts by name.
         */
        @Override
        public ModelPart m_142109_() {
            return root;
        }
    }

    /**
     * A 12-second looping clip whose channels each turn the part with the matching name, keyframed
     * at 0, 3, 6, 9 and 12 seconds. Values are in degrees, and each channel's 12-second key
     * repeats its 0-second key, so the loop wraps without a jump. At 20 ticks per second a cycle
     * is 240 ticks. The 9-second entries pass 0.0F, 0, 0F, three zeros, matching the 3-second
     * keys. Parts without a channel, such as tail02, tail03 and every "_r1" child, keep their
     * built pose.
     */
    public static final AnimationDefinition ancian_shark_animation = AnimationDefinition.Builder.m_232275_(12.0F).m_232274_()
            .m_232279_(
                    "body01",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "face03",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "face01",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(-5.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(-5.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "face02",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(5.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(5.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "body02",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "body03",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "blade04",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "blade05",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "body04",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "tail01",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "blade01",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "blade02",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, -5.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 5.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, -5.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "blade03",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.4369F, 4.9809F, -5.019F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(-0.4369F, -4.9809F, 5.019F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(-0.4369F, 4.9809F, -5.019F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "cannon01",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "cannon02",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "cannon03",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            ).m_232279_(
                    "cannon04",
                    new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(9.0F, KeyframeAnimations.m_253186_(0.0F, 0,0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(12.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                    )
            )
            .m_232282_();

}
