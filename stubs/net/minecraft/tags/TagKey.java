// Stand-in for net.minecraft.tags.TagKey: a named tag of a registry, with the entries the data gives it.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<?> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, TagKey<?>> VALUES = new HashMap<>();
    private static final Map<TagKey<?>, Set<Object>> CONTENTS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) {
        return (TagKey<T>) VALUES.computeIfAbsent(new TagKey<>(registry, location), k -> k);
    }

    /** Tags are filled when the server loads its data. */
    public static void bind(TagKey<?> tag, Set<?> entries) {
        CONTENTS.put(tag, new HashSet<>(entries));
    }

    public boolean contains(Object entry) {
        return CONTENTS.getOrDefault(this, Set.of()).contains(entry);
    }
}
