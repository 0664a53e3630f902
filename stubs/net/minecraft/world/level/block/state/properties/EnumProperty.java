// Stand-in for net.minecraft.world.level.block.state.properties.EnumProperty: one of some enum values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, List<T> values) {
        super(name, values);
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, List<T> values) {
        return new EnumProperty<>(name, values);
    }
}
