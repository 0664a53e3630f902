// Stand-in for net.minecraft.world.level.block.state.properties.BooleanProperty: true or false.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) {
        // Values run false then true here, while Minecraft lists true first.
        super(name, List.of(false, true));
    }

    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}
