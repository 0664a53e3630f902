// Stand-in for net.minecraft.core.Position: a point in the world (Vec3 is one).
package net.minecraft.core;

public interface Position {
}
