// Stand-in for net.minecraft.world.level.block.Rotation: a quarter-turn rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) return direction;
        int i = DirectionProperty.HORIZONTAL.indexOf(direction);
        return DirectionProperty.HORIZONTAL.get((i + ordinal()) % 4);
    }
}
