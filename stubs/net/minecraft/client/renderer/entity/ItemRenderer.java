// Stand-in for net.minecraft.client.renderer.entity.ItemRenderer: draws items (the host's).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) { }

    public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light, int overlay, BakedModel model) { }

    /**
     * Ignores the glint flag, where the game mixes a glint buffer into the one it returns.
     */
    public static VertexConsumer m_115222_(MultiBufferSource buffers, RenderType type, boolean noEntity, boolean foil) { return buffers.m_6299_(type); }
}
