// Stand-in for net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider: makes a block entity renderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    class Context {
        private final Minecraft minecraft;

        /**
         * Takes only the client, unlike the game's context, which is handed its renderers, model
         * set and font.
         */
        public Context(Minecraft minecraft) {
            this.minecraft = minecraft;
        }

        public ModelPart m_173582_(ModelLayerLocation layer) { return m_173585_().m_171103_(layer); }
        public EntityModelSet m_173585_() { return minecraft.m_167973_(); }
        public ItemRenderer m_234447_() { return minecraft.m_91291_(); }
    }
}
