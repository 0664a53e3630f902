/*
 * A client-only renderer that draws each CannonBall as a block item at half size. On every render
 * call it makes a new Blocks.f_50080_ stack and hands it to the context's ItemRenderer, together
 * with the entity's level and the packed light. m_5478_ returns the fixed TEXTURE location.
 */
package cylato.ancianshark;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// A small dark block of obsidian flying from the shark's cannons
@OnlyIn(Dist.CLIENT)
public class CannonBallRenderer extends EntityRenderer<CannonBall> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/entity/cannon_ball.png");
    private final ItemRenderer itemRenderer;

    public CannonBallRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The item renderer is taken from the provider context once, at construction.
        this.itemRenderer = context.m_174025_();
    }

    @Override
    public void m_7392_(CannonBall entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The pose stack calls at the start and end are paired, so the 0.5 scale affects this draw
        // only and not later ones.
        poseStack.m_85836_();
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        this.itemRenderer.m_269128_(new ItemStack(Blocks.f_50080_), ItemDisplayContext.NONE, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), 0);
        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(CannonBall entity) {
        return TEXTURE;
    }
}
