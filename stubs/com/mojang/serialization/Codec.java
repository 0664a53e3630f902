// Stand-in for com.mojang.serialization.Codec: names a value's fields (no serialization here).
package com.mojang.serialization;

public interface Codec<A> {
    static Codec<Integer> intRange(int min, int max) {
        return new Codec<>() { };
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name);
    }
}
