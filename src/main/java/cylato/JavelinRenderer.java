/*
 * Draws three javelin items according to where they are shown. The item is picked by comparing
 * stack.m_41720_() with the Register suppliers. The display context then chooses the path: the
 * four first- and third-person hand contexts draw the shared JavelinModel with a per-item texture,
 * while GUI, FIXED and GROUND fetch the item's baked "inventory" model by name and hand it to the
 * game's item renderer. Other contexts, and stacks of any other item, draw nothing. Each drawing
 * block opens with m_85836_ and closes with m_85849_, keeping its scaling inside that pair.
 */
package cylato;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class JavelinRenderer extends BlockEntityWithoutLevelRenderer {
    /**
     * Built once and shared by all three items; only the texture passed to m_103119_ changes
     * between them.
     */
    private final JavelinModel model;
    public JavelinRenderer(){
        super(Minecraft.m_91087_().m_167982_(),Minecraft.m_91087_().m_167973_());
        // The ModelPart comes from the same client object handed to the superclass, looked up with
        // the layer key Register.ClientModEvents.Javelin_model.
        model=new JavelinModel(Minecraft.m_91087_().m_167973_().m_171103_(Register.ClientModEvents.Javelin_model));
    }
    /**
     * Hand textures: netherite_javelin and magma_javelin each serve the item of the same name,
     * while magma_javelin_of_spirit uses magma_javelin_entity.
     */
    public static final ResourceLocation netherite_javelin = new ResourceLocation("cylato",
            "textures/entity/netherite_javelin.png");
    public static final ResourceLocation magma_javelin = new ResourceLocation("cylato",
            "textures/entity/magma_javelin.png");
    public static final ResourceLocation magma_javelin_entity = new ResourceLocation("cylato",
            "textures/entity/magma_javelin_entity.png");

    public  void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay){
        // Covers both hands in first and third person; GUI, FIXED and GROUND are tested separately
        // below, and since no context is in both sets, at most one of the two blocks runs for each
        // item.
        boolean isInHand = displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                || displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND || displayContext == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;

        if(stack.m_41720_()==Register.netherite_javelin.get()){
            if(isInHand) {
                // In hand: draw the javelin model directly with its texture
                poseStack.m_85836_();
                poseStack.m_85841_(1.0F,-1.0F,-1.0F); // Flip Y and Z

                // The vertex consumer is built for this call from the buffer source and the
                // texture's render type; the last argument is read from the stack, so it can
                // differ between stacks of the same item.
                VertexConsumer vc = ItemRenderer.m_115222_(buffer, model.m_103119_(netherite_javelin), false, stack.m_41790_());
                model.m_7695_(poseStack, vc, combinedLight, combinedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);

                poseStack.m_85849_();
            }
            // These contexts skip JavelinModel and draw the item's own baked model instead, so the
            // in-hand geometry and the inventory look can differ.
            if(displayContext==ItemDisplayContext.GUI||displayContext==ItemDisplayContext.FIXED||displayContext==ItemDisplayContext.GROUND) {
                // Inventory/GUI rendering - use the baked inventory model
                poseStack.m_85836_();
                if (displayContext==ItemDisplayContext.GROUND) {
                    // Only dropped items get the 3.5 uniform scale, applied inside the same
                    // bracket so GUI and FIXED stay unscaled here.
                    float s= 3.5f;  // Scale
                    poseStack.m_85841_(s,s,s);
                    poseStack.m_252880_(0,0,0);

                }
                // A fresh location is built on each call from namespace cylato, the item's path
                // and the inventory variant; the path string is what ties each branch to its
                // model.
                ModelResourceLocation inventoryModelLoc = new ModelResourceLocation(
                        "cylato", "netherite_javelin",
                        "inventory"
                );

                BakedModel inventoryModel = Minecraft.m_91087_().m_91304_().m_119422_(inventoryModelLoc);

                // The looked-up model is passed in explicitly, together with the unchanged stack
                // and context, and false as the third argument.
                Minecraft.m_91087_().m_91291_().m_115143_(
                        stack, displayContext, false, poseStack, buffer,
                        combinedLight, combinedOverlay, inventoryModel
                );

                poseStack.m_85849_();
            }

        }

        // Same as the netherite branch apart from the hand texture and the model path.
        if(stack.m_41720_()==Register.magma_javelin.get()) {
            if(isInHand) {
                // In hand: draw the javelin model directly with its texture
                poseStack.m_85836_();
                poseStack.m_85841_(1.0F,-1.0F,-1.0F); // Flip Y and Z

                VertexConsumer vc = ItemRenderer.m_115222_(buffer, model.m_103119_(magma_javelin), false, stack.m_41790_());
                 model.m_7695_(poseStack, vc, combinedLight, combinedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);

                poseStack.m_85849_();
            }
            if(displayContext==ItemDisplayContext.GUI||displayContext== ItemDisplayContext.FIXED||displayContext==ItemDisplayContext.GROUND) {
                poseStack.m_85836_();
                if (displayContext==ItemDisplayContext.GROUND) {
                    float s= 3.5f;  // Scale
                    poseStack.m_85841_(s,s,s);
                    poseStack.m_252880_(0,0,0);

                }
                // Inventory/GUI rendering - use the baked inventory model
                ModelResourceLocation inventoryModelLoc = new ModelResourceLocation(
                        "cylato", "magma_javelin",
                        "inventory"
                );
                BakedModel inventoryModel = Minecraft.m_91087_().m_91304_().m_119422_(inventoryModelLoc);
                Minecraft.m_91087_().m_91291_().m_115143_(
                        stack, displayContext, false, poseStack, buffer,
                        combinedLight, combinedOverlay, inventoryModel
                );
                poseStack.m_85849_();
            }
        }
        // Unlike the two branches above, this one uses the entity texture in hand and applies no
        // GROUND scaling, so a dropped spirit javelin is drawn without the 3.5 scale.
        if(stack.m_41720_()==Register.magma_javelin_of_spirit.get()) {
            if(isInHand) {
                // In hand rendering - use entity texture
                poseStack.m_85836_();
                poseStack.m_85841_(1.0F,-1.0F,-1.0F);
                VertexConsumer vc = ItemRenderer.m_115222_(buffer, model.m_103119_(magma_javelin_entity), false, stack.m_41790_());
                model.m_7695_(poseStack, vc, combinedLight, combinedOverlay, 1.0f, 1.0f, 1.0f, 1.0f);
                poseStack.m_85849_();
            }
            if(displayContext== ItemDisplayContext.GUI||displayContext==ItemDisplayContext.FIXED||displayContext==ItemDisplayContext.GROUND) {
                // Inventory/GUI/dropped rendering - use the baked inventory model
                ModelResourceLocation inventoryModelLoc = new ModelResourceLocation(
                        "cylato", "magma_javelin_of_spirit",
                        "inventory"
                );

                BakedModel inventoryModel = Minecraft.m_91087_().m_91304_().m_119422_(inventoryModelLoc);

                // Here the bracket opens after the lookup; the lookup does not touch poseStack, so
                // the result matches the other branches.
                poseStack.m_85836_();
                Minecraft.m_91087_().m_91291_().m_115143_(
                        stack, displayContext, false, poseStack, buffer,
                        combinedLight, combinedOverlay, inventoryModel
                );
                poseStack.m_85849_();
            }
        }
    }
}
