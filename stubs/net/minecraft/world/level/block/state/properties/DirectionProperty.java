// Stand-in for net.minecraft.world.level.block.state.properties.DirectionProperty: a facing.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    public static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public DirectionProperty(String name, List<Direction> values) {
        super(name, values);
    }
}
