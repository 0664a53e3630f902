// Stand-in for com.mojang.serialization.codecs.RecordCodecBuilder: builds a record codec (no serialization here).
package com.mojang.serialization.codecs;

import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {

    /**
     * The builder is never called here, unlike the real create.
     */
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return new Codec<>() { };
    }

    public static class Instance<O> {
    }

    public static class Mu<O> {
    }
}
