// Stand-in for net.minecraft.client.model.HierarchicalModel: a model with one root part.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.function.Function;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    protected HierarchicalModel() { }

    protected HierarchicalModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }

    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        m_142109_().m_104306_(pose, buffer, light, overlay, r, g, b, a);
    }

    /**
     * Does nothing in this stub, unlike the game, which applies the animation's keyframes to the
     * parts while the state is running.
     */
    protected void m_233381_(AnimationState state, AnimationDefinition animation, float ageInTicks) { }
}
