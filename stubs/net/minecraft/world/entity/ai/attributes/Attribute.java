// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String name;
    private final double defaultValue;

    Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double defaultValue() { return defaultValue; }

    @Override
    public String toString() { return name; }
}
