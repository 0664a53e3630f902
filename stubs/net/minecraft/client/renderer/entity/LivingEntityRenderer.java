// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer: draws a living entity's model and layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public M getModel() { return f_115290_; }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    protected void m_7546_(T entity, PoseStack pose, float partialTick) { }

    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();
        m_7546_(entity, pose, partialTick);
        // Limb swing and head yaw are zero here; the game takes them from the entity's movement.
        f_115290_.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, entity.m_146909_());
        // Always the no-hurt overlay; the game tints a hurt entity red.
        f_115290_.m_7695_(pose, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : layers) layer.m_6494_(pose, buffers, light, entity, 0.0F, 0.0F, partialTick, entity.f_19797_ + partialTick, 0.0F, 0.0F);
        pose.m_85849_();
    }
}
