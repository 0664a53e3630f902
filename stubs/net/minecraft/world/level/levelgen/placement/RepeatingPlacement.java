// Stand-in for net.minecraft.world.level.levelgen.placement.RepeatingPlacement: a placement repeated a number of times.
package net.minecraft.world.level.levelgen.placement;

public abstract class RepeatingPlacement extends PlacementModifier {
}
