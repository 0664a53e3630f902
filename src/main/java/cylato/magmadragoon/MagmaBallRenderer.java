/*
 * Client-only renderer that draws a MagmaBall as the item stack its m_7846_ returns, using the
 * ItemRenderer taken from the provider context when the renderer is built. Each frame the pose is
 * scaled by 2 on all three axes and turned 180 degrees about Axis.f_252436_ before drawing.
 * m_85836_ and m_85849_ bracket those changes so they stay local to this entity. TEXTURE is only
 * handed out through m_5478_.
 */
package cylato.magmadragoon;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// Drawn as the item the fireball carries, glowing
@OnlyIn(Dist.CLIENT)
public class MagmaBallRenderer extends EntityRenderer<MagmaBall> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/entity/magma_ball.png");
    private final ItemRenderer itemRenderer;

    public MagmaBallRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.itemRenderer = pContext.m_174025_();
    }

    protected int m_6086_(MagmaBall pEntity, BlockPos pPos) {
        // The same 15 for every position, so the ball's light never depends on where it is.
        return 15;
    }

    public void m_7392_(MagmaBall pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        pMatrixStack.m_85836_();
        pMatrixStack.m_85841_(2.0F, 2.0F, 2.0F);
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        this.itemRenderer.m_269128_(pEntity.m_7846_(), ItemDisplayContext.NONE, pPackedLight, OverlayTexture.f_118083_, pMatrixStack, pBuffer, pEntity.m_9236_(), 0);
        pMatrixStack.m_85849_();
    }

    public ResourceLocation m_5478_(MagmaBall pEntity) {
        return TEXTURE;
    }
}
