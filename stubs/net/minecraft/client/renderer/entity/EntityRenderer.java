// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer: draws an entity with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected float f_114477_;

    protected EntityRenderer(EntityRendererProvider.Context context) { }

    public abstract ResourceLocation m_5478_(T entity);

    protected int m_6086_(T entity, BlockPos pos) { return entity.m_9236_().m_7146_(pos); }

    /**
     * Draws nothing here; the game draws the name tag when one should show.
     */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) { }
}
