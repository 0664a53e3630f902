/*
 * Static helpers that rebuild a VoxelShape box by box for a horizontal facing and that join
 * collections of shapes with Shapes.m_83110_. getRotatedShapes builds a four-entry table with one
 * rotate call per facing, ordered to be indexed by a facing's m_122416_, as FrostSkullBlock.Wall
 * does.
 */
package cylato;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// Turns block shapes drawn facing north about the vertical axis.
public class VoxelShapeHelper {

	public static VoxelShape rotate(VoxelShape shape, Direction direction) {
		// A one-element array, because the lambda cannot assign a local. Each box of the shape is
		// joined into result[0], starting from Shapes.m_83040_.
		VoxelShape[] result = {Shapes.m_83040_()};
		shape.m_83286_((x1, y1, z1, x2, y2, z2) -> result[0] = Shapes.m_83110_(result[0], switch (direction) {
			// Coordinates are in the unit cube. SOUTH mirrors both x and z, so a box with x from
			// 0.25 to 0.75 and z from 0.5 to 1 becomes x from 0.25 to 0.75 and z from 0 to 0.5.
			case SOUTH -> Shapes.m_83048_(1 - x2, y1, 1 - z2, 1 - x1, y2, 1 - z1);
			case WEST -> Shapes.m_83048_(z1, y1, 1 - x2, z2, y2, 1 - x1);
			case EAST -> Shapes.m_83048_(1 - z2, y1, x1, 1 - z1, y2, x2);
			// NORTH, UP and DOWN all fall here, and their boxes are copied unchanged.
			default -> Shapes.m_83048_(x1, y1, z1, x2, y2, z2);
		}));
		return result[0];
	}

	// Indexed by Direction.m_122416_(): south, west, north, east.
	public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
		return new VoxelShape[] {rotate(shape, Direction.SOUTH), rotate(shape, Direction.WEST), rotate(shape, Direction.NORTH), rotate(shape, Direction.EAST)};
	}

	public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
		return shapes.stream().reduce(Shapes.m_83040_(), Shapes::m_83110_);
	}
}
