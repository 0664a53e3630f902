// Stand-in for com.mojang.datafixers.types.Type: a data-fixer type (no data fixing here).
package com.mojang.datafixers.types;

/**
 * Has no members, unlike DataFixerUpper's abstract Type.
 */
public class Type<A> {
}
