/*
 * Describes a javelin as nine box parts and draws it through a single ModelPart. createLayer
 * builds the geometry as a LayerDefinition; a caller bakes that into a ModelPart and passes it to
 * the constructor, which only stores it. Drawing then forwards every argument unchanged to that
 * stored part.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;

public class JavelinModel extends Model {

    /**
     * Set once by the constructor and the only thing m_7695_ draws; its shape comes from whatever
     * layer the caller baked, not from createLayer directly.
     */
    private final ModelPart root;
    public JavelinModel(ModelPart modelPart) {
        super(RenderType::m_110446_);
        this.root=modelPart;
    }

    /**
     * Every part is added straight onto the mesh's root definition with the same pose
     * PartPose.f_171404_, so the nine parts are siblings with none nested in another, and the two
     * 32s passed to m_171565_ at the end apply to the whole layer.
     */
    public static LayerDefinition createLayer(){
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("pole", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F),PartPose.f_171404_);
       partdefinition.m_171599_("bot_base", CubeListBuilder.m_171558_().m_171514_(8, 3).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),PartPose.f_171404_);
        partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(8, 5).m_171481_(-2.5F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F),PartPose.f_171404_);
        // left_base and right_base mirror each other about zero: 1.5 plus its 2.0 reaches 3.5,
        // while -3.5 plus 2.0 reaches -1.5; left and right below mirror the same way, 0.5 to 2.5
        // against -2.5 to -0.5.
        partdefinition.m_171599_("left_base", CubeListBuilder.m_171558_().m_171514_(14, 8).m_171481_(1.5F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F),PartPose.f_171404_);
        partdefinition.m_171599_("right_base", CubeListBuilder.m_171558_().m_171514_(8, 8).m_171481_(-3.5F, -2.0F, -0.5F, 2.0F, 1.0F, 1.0F),PartPose.f_171404_);
        partdefinition.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(10, 10).m_171481_(0.5F, -5.0F, -0.5F, 2.0F, 3.0F, 1.0F),PartPose.f_171404_);
        partdefinition.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(4, 10).m_171481_(-2.5F, -5.0F, -0.5F, 2.0F, 3.0F, 1.0F),PartPose.f_171404_);
        partdefinition.m_171599_("base_top", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171481_(-1.5F, -6.0F, -0.5F, 3.0F, 1.0F, 1.0F),PartPose.f_171404_);
        partdefinition.m_171599_("top", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171481_(-0.5F, -7.0F, -0.5F, 1.0F, 1.0F, 1.0F),PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // All four color values come from the caller; JavelinRenderer passes 1.0f for each.
        root.m_104306_(poseStack,vertexConsumer,packedLight,packedOverlay,red,green,blue,alpha);
    }
}
