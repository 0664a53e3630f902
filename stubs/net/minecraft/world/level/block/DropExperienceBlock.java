// Stand-in for net.minecraft.world.level.block.DropExperienceBlock: an ore that drops experience.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block {
    private final IntProvider xpRange;

    public DropExperienceBlock(Properties properties, IntProvider xpRange) {
        super(properties);
        this.xpRange = xpRange;
    }
}
