// Stand-in for net.minecraft.world.level.block.state.properties.IntegerProperty: a number from min to max.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String name, List<Integer> values) {
        super(name, values);
    }

    /**
     * Any range passes here; the game throws for min below zero or max not above min.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new IntegerProperty(name, List.copyOf(values));
    }
}
