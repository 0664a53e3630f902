// Stand-in for net.minecraft.client.renderer.entity.IllagerRenderer: draws an illager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.world.entity.monster.AbstractIllager;

public abstract class IllagerRenderer<T extends AbstractIllager> extends MobRenderer<T, IllagerModel<T>> {
    /**
     * Unlike the game, adds no custom head layer.
     */
    protected IllagerRenderer(EntityRendererProvider.Context context, IllagerModel<T> model, float shadowRadius) { super(context, model, shadowRadius); }
}
