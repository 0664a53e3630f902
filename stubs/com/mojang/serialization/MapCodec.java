// Stand-in for com.mojang.serialization.MapCodec: a named field of a record codec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public class MapCodec<A> {
    final String name;

    MapCodec(String name) {
        this.name = name;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>();
    }
}
