// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties: the shared properties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.create("axis", List.of(Direction.Axis.X, Direction.Axis.Z));
    public static final IntegerProperty f_61405_ = IntegerProperty.m_61631_("age", 0, 1);
    public static final IntegerProperty f_61406_ = IntegerProperty.m_61631_("age", 0, 2);
    public static final IntegerProperty f_61408_ = IntegerProperty.m_61631_("age", 0, 5);
    public static final IntegerProperty AGE_7 = IntegerProperty.m_61631_("age", 0, 7);
    public static final IntegerProperty f_61390_ = IntegerProperty.m_61631_("rotation", 0, 15);
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing", DirectionProperty.HORIZONTAL);
    public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.create("half", List.of(DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER));
}
