// Stand-in for net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator: adds things to a tree.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
}
