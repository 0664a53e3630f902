// Stand-in for net.minecraft.world.level.material.FluidState: the water or lava in a block, if any.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(null, false);
    public static final FluidState WATER_SOURCE = new FluidState(FluidTags.f_13131_, true);
    public static final FluidState WATER_FLOWING = new FluidState(FluidTags.f_13131_, false);
    public static final FluidState LAVA_SOURCE = new FluidState(FluidTags.f_13132_, true);
    public static final FluidState LAVA_FLOWING = new FluidState(FluidTags.f_13132_, false);

    private final TagKey<?> fluid;
    private final boolean source;

    private FluidState(TagKey<?> fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    /**
     * Matches only the single tag this state was built with, compared by identity; Minecraft
     * checks whether the fluid belongs to the given tag.
     */
    public boolean m_205070_(TagKey<?> tag) { return fluid == tag; }
    public boolean m_76170_() { return source; }
    public boolean m_76178_() { return fluid == null; }
}
