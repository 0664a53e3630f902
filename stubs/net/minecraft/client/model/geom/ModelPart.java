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
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;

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
        this.x = initialPose.x;
        this.y = initialPose.y;
        this.z = initialPose.z;
        this.xRot = initialPose.xRot;
        this.yRot = initialPose.yRot;
        this.zRot = initialPose.zRot;
    }

    public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        pose.m_85836_();
        pose.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
        for (ModelPart child : children.values()) child.m_104306_(pose, buffer, light, overlay, r, g, b, a);
        pose.m_85849_();
    }
}
