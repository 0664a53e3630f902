// Stand-in for com.mojang.datafixers.DSL: only the type-reference marker the mod names.
package com.mojang.datafixers;

public interface DSL {
    /**
     * Declares no methods, unlike DataFixerUpper's TypeReference, which has typeName().
     */
    interface TypeReference {
    }
}
