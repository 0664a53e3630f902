/*
 * Draws the item held in slot 0 of a TileEntityEggNest, choosing the layout by item.
 * Items.f_42104_ goes to dragonEgg, which draws one copy at 0.3 scale. Items.f_42521_ or f_42279_
 * go to egg, which draws two copies at 0.5 scale, the second after a 90 degree turn. Any other
 * item, or an empty slot, draws nothing. Both helpers read the block state's FACING to pick
 * horizontal offsets and wrap each draw in a push and pop on poseStack.
 */
package cylato.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class RenderEggNest implements BlockEntityRenderer<TileEntityEggNest> {

    /**
     * Replaced with a new ItemEntity on every draw of a recognised item. It holds only the most
     * recent one and is shared across all nests this renderer draws.
     */
    public ItemEntity item;

    /**
     * The context is ignored; the renderer keeps no resources from it.
     */
    public RenderEggNest(final BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(TileEntityEggNest tileEntity, float partialTicks, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        if (tileEntity.m_8020_(0).m_41720_() == Items.f_42104_) {
            dragonEgg(tileEntity, partialTicks, poseStack, bufferSource, packedLight, packedOverlay);
        } else if (tileEntity.m_8020_(0).m_41720_() == Items.f_42521_
                || tileEntity.m_8020_(0).m_41720_() == Items.f_42279_) {
            egg(tileEntity, partialTicks, poseStack, bufferSource, packedLight, packedOverlay);
        }

    }

    void dragonEgg(TileEntityEggNest tileEntity, float partialTicks, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        item = new ItemEntity(tileEntity.m_58904_(), 0.0f, 0.0f, 0.0f, tileEntity.m_8020_(0));

        // This is a reference comparison, so it only reassigns when the entity holds a different
        // object from the one slot 0 returns now.
        if (item.m_32055_() != tileEntity.m_8020_(0)) {
            item.m_32045_(tileEntity.m_8020_(0));
        }

        double x = 0;
        double y = 0;
        double z = 0;
        x += 0.5D;
        y += 0.5D;
        z += 0.5D;
        float xeg01 = 0;
        float zeg01 = 0;
        // Each FACING gives its own offset pair. A value that matches none of the four branches
        // leaves both offsets at 0.
        if (tileEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
            xeg01 = 1.2f;
            zeg01 = 1.0f;
        } else if (tileEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
            xeg01 = 1.2f;
            zeg01 = 1.4f;
        } else if (tileEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
            xeg01 = 1.4f;
            zeg01 = 1.2f;
        } else if (tileEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
            xeg01 = 1.0f;
            zeg01 = 1.2f;
        }

        poseStack.m_85836_();
        // Scaling comes before translating, so the translation below is multiplied by 0.3. For
        // NORTH, (0.5 + 1.2, 0.5 + 0.5, 0.5 + 1.0) = (1.7, 1.0, 1.5) becomes (0.51, 0.3, 0.45) in
        // block units.
        poseStack.m_85841_(0.3f, 0.3f, 0.3f);
        poseStack.m_85837_(x + xeg01, y + 0.5D, z + zeg01);
        Minecraft.m_91087_().m_91291_().m_269128_(item.m_32055_(), ItemDisplayContext.NONE,
                packedLight, packedOverlay, poseStack, bufferSource, tileEntity.m_58904_(), 0);
        // Popping restores the pose the caller passed in, so the scale and translation do not leak
        // into later rendering.
        poseStack.m_85849_();

    }

    void egg(TileEntityEggNest tileEntity, float partialTicks, PoseStack poseStack,
            MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        item = new ItemEntity(tileEntity.m_58904_(), 0.0f, 0.0f, 0.0f, tileEntity.m_8020_(0));

        if (item.m_32055_() != tileEntity.m_8020_(0)) {
            item.m_32045_(tileEntity.m_8020_(0));
        }

        double x = 0;
        double y = 0;
        double z = 0;
        x += 0.5D;
        y += 0.5D;
        z += 0.5D;
        // The 01 pair places the first copy and the 02 pair the second. The second copy is drawn
        // after the rotation, so its offsets act along the turned axes.
        float xeg01 = 0;
        float zeg01 = 0;
        float xeg02 = 0;
        float zeg02 = 0;
        if (tileEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.NORTH) {
            xeg01 = 0.5f;
            zeg01 = 0.4f;
            xeg02 = -1.4f;
            zeg02 = 0.5f;
        } else if (tileEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.SOUTH) {
            xeg01 = 0.5f;
            zeg01 = 0.6f;
            xeg02 = -1.6f;
            zeg02 = 0.5f;
        } else if (tileEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.EAST) {
            xeg01 = 0.6f;
            zeg01 = 0.5f;
            xeg02 = -1.5f;
            zeg02 = 0.6f;
        } else if (tileEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_) == Direction.WEST) {
            xeg01 = 0.4f;
            zeg01 = 0.5f;
            xeg02 = -1.5f;
            zeg02 = 0.4f;
        }

        poseStack.m_85836_();
        poseStack.m_85841_(.5f, .5f, .5f);
        // 0.15000000596046448D is 0.15f widened to double. For NORTH the translation (1.0, 0.65,
        // 0.9) at 0.5 scale puts the first copy at (0.5, 0.325, 0.45).
        poseStack.m_85837_(x + xeg01, y + 0.15000000596046448D, z + zeg01);
        Minecraft.m_91087_().m_91291_().m_269128_(item.m_32055_(), ItemDisplayContext.NONE,
                packedLight, packedOverlay, poseStack, bufferSource, tileEntity.m_58904_(), 0);
        poseStack.m_85849_();
        // This turn is applied between the two push and pop pairs, so it affects the second copy
        // but not the first.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90));
        poseStack.m_85836_();
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        // For NORTH, x + xeg02 = 0.5 - 1.4 = -0.9 and z + zeg02 = 1.0, halved to -0.45 and 0.5 in
        // the rotated frame.
        poseStack.m_85837_(x + xeg02, y + 0.15000000596046448D, z + zeg02);
        Minecraft.m_91087_().m_91291_().m_269128_(item.m_32055_(), ItemDisplayContext.NONE,
                packedLight, packedOverlay, poseStack, bufferSource, tileEntity.m_58904_(), 0);
        poseStack.m_85849_();

    }
}
