// Stand-in for net.minecraft.util.valueproviders.IntProvider: gives a random whole number.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int m_214085_(RandomSource random);
}
