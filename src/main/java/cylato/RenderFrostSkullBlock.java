/*
 * Draws a frost skull block entity from a baked head model whose jaw is a child part, so turning
 * the head turns the jaw with it. Each frame it reads the block state to place and turn the skull,
 * sets the jaw's opening from the block entity's animation value, renders with the skull texture,
 * and restores the pose stack.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;

import cylato.block.FrostSkullBlock;
import cylato.block.TileEntityFrostSkull;
import cylato.snowmad.FrostSkullRenderer;

public class RenderFrostSkullBlock implements BlockEntityRenderer<TileEntityFrostSkull> {
    private final ModelPart head;
    private final ModelPart jaw;

    public RenderFrostSkullBlock(BlockEntityRendererProvider.Context context) {
        this.head = context.m_173582_(Register.ClientModEvents.FrostSkullModel).m_171324_("head");
        this.jaw = this.head.m_171324_("jaw");
    }

    // Standing in one of 16 turns, or hung on the wall behind it; a powered skull works its jaw
    @Override
    public void m_6922_(TileEntityFrostSkull tileEntity, float partialTicks, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = tileEntity.m_58900_();
        poseStack.m_85836_();
        float yRot;
        if (state.m_61138_(FrostSkullBlock.Wall.FACING)) {
            Direction facing = state.m_61143_(FrostSkullBlock.Wall.FACING);
            // A wall skull is pulled a quarter block away from its facing and raised a quarter;
            // facing east (x step 1) puts it at x 0.25. Yaw is the opposite direction's horizontal
            // index times 90, so facing north turns by 0 degrees.
            poseStack.m_85837_(0.5D - facing.m_122429_() * 0.25D, 0.25D, 0.5D - facing.m_122431_() * 0.25D);
            yRot = facing.m_122424_().m_122416_() * 90.0F;
        } else {
            poseStack.m_85837_(0.5D, 0.0D, 0.5D);
            // Standing skulls use the 16-step rotation at 22.5 degrees a step, so rotation 8 faces
            // 180 degrees.
            yRot = state.m_61143_(FrostSkullBlock.Box.ROTATION) * 22.5F;
        }
        // Flips x and y so the model, built with y pointing down, stands upright.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        this.head.f_104204_ = yRot * ((float)Math.PI / 180F);
        // The sine runs from -1 to 1, so the jaw opens between 0 and 0.4 radians; an animation
        // value of 0 gives 0.2.
        this.jaw.f_104203_ = (Mth.m_14031_(tileEntity.getAnimation(partialTicks) * 0.6F) + 1.0F) * 0.2F;
        this.head.m_104306_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(FrostSkullRenderer.TEXTURE)), packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }
}
