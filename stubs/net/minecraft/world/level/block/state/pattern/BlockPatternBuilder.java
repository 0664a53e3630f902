// Stand-in for net.minecraft.world.level.block.state.pattern.BlockPatternBuilder: builds a pattern from aisles.
package net.minecraft.world.level.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BlockPatternBuilder {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>();

    private BlockPatternBuilder() {
        lookup.put(' ', b -> true);
    }

    public static BlockPatternBuilder m_61243_() { return new BlockPatternBuilder(); }

    /**
     * Takes any aisle as given, whereas the game's builder throws IllegalArgumentException for an
     * empty aisle or for rows or a row count that differ from earlier aisles.
     */
    public BlockPatternBuilder m_61247_(String... aisle) {
        aisles.add(aisle);
        return this;
    }

    public BlockPatternBuilder m_61244_(char symbol, Predicate<BlockInWorld> test) {
        lookup.put(symbol, test);
        return this;
    }

    @SuppressWarnings("unchecked")
    public BlockPattern m_61249_() {
        Predicate<BlockInWorld>[][][] pattern = new Predicate[aisles.size()][aisles.get(0).length][aisles.get(0)[0].length()];
        for (int k = 0; k < aisles.size(); k++) {
            for (int j = 0; j < aisles.get(k).length; j++) {
                for (int i = 0; i < aisles.get(k)[j].length(); i++) {
                    Predicate<BlockInWorld> test = lookup.get(aisles.get(k)[j].charAt(i));
                    if (test == null) throw new IllegalStateException("Predicates for character(s) " + aisles.get(k)[j].charAt(i) + " are missing");
                    pattern[k][j][i] = test;
                }
            }
        }
        return new BlockPattern(pattern);
    }
}
