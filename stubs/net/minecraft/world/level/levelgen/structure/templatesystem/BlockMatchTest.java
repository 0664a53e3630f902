// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest: is this block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMatchTest extends RuleTest {
    private final Block block;

    public BlockMatchTest(Block block) {
        this.block = block;
    }

    @Override
    public boolean test(BlockState state) { return state.m_60713_(block); }
}
