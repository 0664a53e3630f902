// Stand-in for net.minecraft.world.level.levelgen.placement.PlacementModifier: where a feature is placed (world-gen is the host's).
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
