// Stand-in for net.minecraft.client.model.geom.ModelPart: a part of a model with named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public class ModelPart {
    private final Map<String, ModelPart> children;
    private final boolean anyChild;
    private final PartPose initialPose;
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;

    public ModelPart(Map<String, ModelPart> children, PartPose pose) {
        this(children, pose, false);
    }

    private ModelPart(Map<String, ModelPart> children, PartPose pose, boolean anyChild) {
        this.children = children;
        this.initialPose = pose;
        this.anyChild = anyChild;
        m_233569_();
    }

    /** A part of a vanilla layer, whose shape only the host knows: any child name is there. */
    public static ModelPart vanilla() {
        return new ModelPart(new LinkedHashMap<>(), PartPose.f_171404_, true);
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null && anyChild) children.put(name, child = vanilla());
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        this.f_104200_ = initialPose.x;
        this.f_104201_ = initialPose.y;
        this.f_104202_ = initialPose.z;
        this.f_104203_ = initialPose.xRot;
        this.f_104204_ = initialPose.yRot;
        this.f_104205_ = initialPose.zRot;
    }

    /**
     * Applies only the part's offset, not its rotations, and draws no cubes, unlike the game,
     * which also rotates, renders each cube and skips hidden parts.
     */
    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        pose.m_85836_();
        pose.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        for (ModelPart child : children.values()) child.m_104306_(pose, buffer, light, overlay, r, g, b, a);
        pose.m_85849_();
    }
}
