// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest: which blocks an ore may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
    public abstract boolean test(BlockState state);
}
