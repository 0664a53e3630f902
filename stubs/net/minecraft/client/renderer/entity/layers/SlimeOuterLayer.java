// Stand-in for net.minecraft.client.renderer.entity.layers.SlimeOuterLayer: a slime's outer jelly.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public class SlimeOuterLayer<T extends LivingEntity> extends RenderLayer<T, SlimeModel<T>> {
    /**
     * Bakes no outer model and draws nothing.
     */
    public SlimeOuterLayer(LivingEntityRenderer<T, SlimeModel<T>> parent, EntityModelSet models) { super(parent); }
}
