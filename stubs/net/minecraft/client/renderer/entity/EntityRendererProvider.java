// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider: makes an entity's renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final Minecraft minecraft;
        /**
         * A new renderer for each context, where the game passes in the one the client holds.
         */
        private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

        public Context(Minecraft minecraft) {
            this.minecraft = minecraft;
        }

        public ModelPart m_174023_(ModelLayerLocation layer) { return m_174027_().m_171103_(layer); }
        public EntityModelSet m_174027_() { return minecraft.m_167973_(); }
        public ItemRenderer m_174025_() { return minecraft.m_91291_(); }
        public ItemInHandRenderer m_234598_() { return itemInHandRenderer; }
        public ModelManager m_266367_() { return minecraft.m_91304_(); }
    }
}
