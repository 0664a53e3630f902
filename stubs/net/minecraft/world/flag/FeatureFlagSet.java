// Stand-in for net.minecraft.world.flag.FeatureFlagSet: the features something needs.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
