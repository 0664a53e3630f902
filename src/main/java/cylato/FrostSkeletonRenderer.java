/*
 * Draws a skeleton-type mob with its own frost_skeleton texture and enlarges it uniformly by 1.2
 * on every axis. The model layers and all other drawing come from the standard skeleton renderer.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FrostSkeletonRenderer extends SkeletonRenderer
{

	public FrostSkeletonRenderer(EntityRendererProvider.Context context)
	{
		super(context, ModelLayers.f_171216_, ModelLayers.f_171217_, ModelLayers.f_171218_);
	}
	
	@Override
	public ResourceLocation m_5478_(AbstractSkeleton entity)
	{
		// A new location is built on every call, so the path string must match the asset exactly.
		return new ResourceLocation("cylato:textures/entity/frost_skeleton.png");
	}
	
	protected void scale(AbstractSkeleton entity, PoseStack stack, float partialTick)
	{		
		// Multiplies the current pose, so the entity's position and the parent transforms are
		// kept.
		stack.m_85841_(1.2F, 1.2F, 1.2F);
	}

	protected void m_7546_(AbstractSkeleton entity, PoseStack stack, float partialTick) {
		// Forwards to scale so the 1.2 factor lives in one place.
		scale(entity, stack, partialTick);
		
	}
}
