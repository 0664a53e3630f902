// Stand-in for net.minecraft.client.renderer.entity.AbstractZombieRenderer: draws a zombie.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.world.entity.monster.Zombie;

public abstract class AbstractZombieRenderer<T extends Zombie, M extends ZombieModel<T>> extends HumanoidMobRenderer<T, M> {
    /**
     * Armour models ignored; the game adds an armour layer with them.
     */
    protected AbstractZombieRenderer(EntityRendererProvider.Context context, M model, M innerArmor, M outerArmor) { super(context, model, 0.5F); }
}
