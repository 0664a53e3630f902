// Stand-in for net.minecraft.util.RandomSource: a random source backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    Random source();

    static RandomSource create() {
        Random r = new Random();
        return () -> r;
    }

    default double m_188500_() { return source().nextDouble(); }
    default float m_188501_() { return source().nextFloat(); }
    default int m_188503_(int bound) { return source().nextInt(bound); }
    default double m_188583_() { return source().nextGaussian(); }
}
