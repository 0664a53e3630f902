// Stand-in for net.minecraft.client.renderer.entity.ArrowRenderer: draws an arrow.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
    protected ArrowRenderer(EntityRendererProvider.Context context) { super(context); }
}
