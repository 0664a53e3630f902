/*
 * Client renderer that draws each entity as a Blocks.f_50354_ item stack, scaled uniformly and
 * turned 180 degrees about one axis, regardless of which item the entity supplies. A flag can make
 * the light lookup return a constant 15.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceBallRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;
    private final float scale;
    private final boolean fullBright;

    public IceBallRenderer(EntityRendererProvider.Context pContext, float pScale, boolean pFullBright) {
        super(pContext);
        this.itemRenderer = pContext.m_174025_();
        this.scale = pScale;
        this.fullBright = pFullBright;
    }

    public IceBallRenderer(EntityRendererProvider.Context pContext) {
        // Defaults to scale 1 with normal lighting.
        this(pContext, 1.0F, false);
    }

    protected int m_6086_(T pEntity, BlockPos pPos) {
        // Returns 15 for every entity when fullBright is set, otherwise defers to the superclass.
        return this.fullBright ? 15 : super.m_6086_(pEntity, pPos);
    }

    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The pose stack is entered here and left at the end, so the scale and rotation apply only
        // to this draw; a new ItemStack is built on every call.
        pMatrixStack.m_85836_();
        pMatrixStack.m_85841_(this.scale, this.scale, this.scale);
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        this.itemRenderer.m_269128_(new ItemStack(Blocks.f_50354_), ItemDisplayContext.NONE, pPackedLight, OverlayTexture.f_118083_, pMatrixStack, pBuffer, pEntity.m_9236_(), 0);
        pMatrixStack.m_85849_();
    }

    public ResourceLocation m_5478_(Entity pEntity) {
        // Drawing goes through the item renderer, and this returns null instead of a texture.
        return null;
    }
}
