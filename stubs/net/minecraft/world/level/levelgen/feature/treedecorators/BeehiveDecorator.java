// Stand-in for net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator: sometimes a beehive.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class BeehiveDecorator extends TreeDecorator {
    public final float probability;

    public BeehiveDecorator(float probability) {
        this.probability = probability;
    }
}
