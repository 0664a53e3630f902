// Stand-in for net.minecraft.world.level.block.state.properties.Property: a named block-state value and its values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() { return name; }

    public List<T> getPossibleValues() { return values; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Property<?> p && p.getClass() == getClass() && p.name.equals(name) && p.values.equals(values);
    }

    @Override
    public int hashCode() { return 31 * name.hashCode() + values.hashCode(); }

    @Override
    public String toString() { return name; }
}
