// Stand-in for net.minecraft.world.level.levelgen.placement.PlacementFilter: a placement that keeps or drops a position.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementFilter extends PlacementModifier {
}
