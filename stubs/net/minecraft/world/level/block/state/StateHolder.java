// Stand-in for net.minecraft.world.level.block.state.StateHolder: an owner with one value per property.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private Map<Map<Property<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    void setSiblings(Map<Map<Property<?>, Comparable<?>>, S> siblings) { this.siblings = siblings; }

    public ImmutableMap<Property<?>, Comparable<?>> getValues() { return values; }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<Property<?>, Comparable<?>> changed = new java.util.HashMap<>(values);
        changed.put(property, value);
        // A combination missing from the siblings map gives null here, where Minecraft throws an
        // IllegalArgumentException.
        return siblings.get(changed);
    }

    public <T extends Comparable<T>> S m_61122_(Property<T> property) {
        List<T> possible = property.getPossibleValues();
        T next = possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size());
        return m_61124_(property, next);
    }

    @Override
    public String toString() { return owner + String.valueOf(values); }
}
