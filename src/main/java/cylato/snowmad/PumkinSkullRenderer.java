/*
 * Draws a PumkinSkull entity as a block item: each frame it scales the pose stack, turns it by two
 * of the entity's angles, renders the item and restores the stack. The fullBright flag replaces
 * the light value with 15.
 */
package cylato.snowmad;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PumkinSkullRenderer<T extends PumkinSkull> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;
    private final float scale;
    private final boolean fullBright;
    public PumkinSkullRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        super(context);
        this.itemRenderer = context.m_174025_();
        this.scale = scale;
        this.fullBright = fullBright;
    }

    public PumkinSkullRenderer(EntityRendererProvider.Context context) {
        // Defaults to scale 1.0 and no fixed light.
        this(context, 1.0F, false);
    }

    @Override
    protected int m_6086_(T entity, BlockPos pos) {
        // With fullBright set, the position is ignored and 15 is returned.
        return this.fullBright ? 15 : super.m_6086_(entity, pos);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_85841_(this.scale, this.scale, this.scale);
        // The two rotations are applied in this order; swapping them gives a different
        // orientation, as rotations don't commute.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(entity.m_146908_()));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(entity.m_146909_()));
        // A new stack is made from the same block every frame, so all skulls look alike.
        this.itemRenderer.m_269128_(new ItemStack(Blocks.f_50144_), ItemDisplayContext.NONE,packedLight, OverlayTexture.f_118083_, poseStack, buffer,entity.m_9236_(),0);
        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(PumkinSkull skull) {
        // No texture; drawing is done by the item renderer.
        return null;
    }
}
