// Stand-in for net.minecraft.world.level.block.state.StateDefinition: every state of an owner's properties.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Checks only for two different properties sharing a name; the game's builder also throws for a
 * name that does not fit its pattern and for a property with fewer than two values.
 */
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final ImmutableList<S> states;

    private StateDefinition(ImmutableList<S> states) {
        this.states = states;
    }

    public ImmutableList<S> m_61056_() { return states; }

    public S m_61090_() { return states.get(0); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... add) {
            for (Property<?> p : add) {
                if (properties.containsKey(p.getName()) && !properties.get(p.getName()).equals(p)) {
                    throw new IllegalArgumentException(owner + " has two properties named " + p.getName());
                }
                properties.put(p.getName(), p);
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            for (Property<?> p : properties.values()) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> c : combos) {
                    for (Comparable<?> v : p.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                        m.put(p, v);
                        next.add(m);
                    }
                }
                combos = next;
            }
            Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
            List<S> states = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                S state = factory.apply(owner, ImmutableMap.copyOf(c));
                byValues.put(c, state);
                states.add(state);
            }
            for (S s : states) s.setSiblings(byValues);
            return new StateDefinition<>(ImmutableList.copyOf(states));
        }
    }
}
