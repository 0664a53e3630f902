// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier: an entity type's attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
    /** The suppliers given by EntityAttributeCreationEvent, by entity type. */
    public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();

    private final Map<Attribute, Double> values;

    AttributeSupplier(Map<Attribute, Double> values) {
        this.values = values;
    }

    public boolean has(Attribute attribute) { return values.containsKey(attribute); }

    /**
     * The game reads an attribute instance here, so modifiers count; this returns the stored
     * number.
     */
    public double value(Attribute attribute) {
        if (!values.containsKey(attribute)) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return values.get(attribute);
    }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public Builder() { }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(values)); }

        public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.defaultValue()); }

        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
