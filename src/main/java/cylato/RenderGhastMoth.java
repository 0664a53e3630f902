/*
 * Renders the ghast moth. createBodyLayer defines a cube body with two flat wings, the nested
 * model finds the wings by name and flaps them each frame, and the renderer scales the whole model
 * up before drawing it with one texture. The part names in the layer and in the model constructor
 * must match.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderGhastMoth extends MobRenderer<EntityGhastMoth, RenderGhastMoth.GhastMothModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/entity/ghast_moth.png");

    public RenderGhastMoth(EntityRendererProvider.Context context) {
        // The model is baked from the mod's registered layer; 1.5 is the shadow radius.
        super(context, new GhastMothModel(context.m_174023_(Register.ClientModEvents.GhastMothModel)), 1.5F);
    }

    // As big as a ghast
    @Override
    protected void m_7546_(EntityGhastMoth entity, PoseStack poseStack, float partialTick) {
        // Scaling by 4 turns the 16-unit, one-block body into a cube four blocks wide.
        poseStack.m_85841_(4.0F, 4.0F, 4.0F);
    }

    @Override
    public ResourceLocation m_5478_(EntityGhastMoth entity) {
        return TEXTURE;
    }

    // A ghast's body with a moth's wings
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The body cube is 16 units each way, centred on a pivot 16 units down from the root.
        PartDefinition body = meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        // Each wing is a flat 24 by 16 plane hinged at a side of the body, 6 units above its
        // centre. Both wings read UV (0, 32) on the 64 by 64 texture, and the right one is
        // mirrored so the picture matches.
        body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(0.0F, 0.0F, -8.0F, 24.0F, 0.0F, 16.0F), PartPose.m_171419_(8.0F, -6.0F, 0.0F));
        body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171481_(-24.0F, 0.0F, -8.0F, 24.0F, 0.0F, 16.0F), PartPose.m_171419_(-8.0F, -6.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @OnlyIn(Dist.CLIENT)
    public static class GhastMothModel extends HierarchicalModel<EntityGhastMoth> {
        private final ModelPart root;
        private final ModelPart leftWing;
        private final ModelPart rightWing;

        public GhastMothModel(ModelPart root) {
            this.root = root;
            this.leftWing = root.m_171324_("body").m_171324_("left_wing");
            this.rightWing = root.m_171324_("body").m_171324_("right_wing");
        }

        // The wings beat as it flies
        @Override
        public void m_6973_(EntityGhastMoth entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The roll swings between -0.6 and 0.6 radians, one beat about every 10.5 ticks (2π /
            // 0.6); the right wing takes the negated angle so both rise and fall together.
            this.leftWing.f_104205_ = Mth.m_14089_(ageInTicks * 0.6F) * 0.6F;
            this.rightWing.f_104205_ = -this.leftWing.f_104205_;
        }

        @Override
        public ModelPart m_142109_() {
            // HierarchicalModel renders from this root, so the body and both wings are drawn.
            return this.root;
        }
    }
}
