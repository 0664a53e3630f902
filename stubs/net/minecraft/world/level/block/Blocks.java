// Stand-in for net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names, plus water, lava, dirt,
// farmland and glass that levels and tags need.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * None of these blocks is given a strength, sound or map colour, so each breaks at once and
     * resists nothing, where the game gives obsidian 50 and 1200.
     */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().replaceable()) {
        @Override
        public boolean isAir() { return true; }
    });
    public static final Block f_152480_ = register("light", new LightBlock(BlockBehaviour.Properties.m_284310_().m_60910_().replaceable()
            .m_60953_(state -> state.m_61143_(LightBlock.f_153657_))));
    public static final Block f_220832_ = register("mangrove_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * A plain block here, with no random ticks, so it never spreads or burns out as the game's
     * FireBlock does.
     */
    public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().replaceable().m_60953_(state -> 15)));
    public static final Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50126_ = register("ice", new IceBlock(BlockBehaviour.Properties.m_284310_().m_60977_()));
    public static final Block f_50127_ = register("snow_block", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50133_ = register("pumpkin", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50134_ = register("netherrack", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50141_ = register("glowstone", new Block(BlockBehaviour.Properties.m_284310_().m_60953_(state -> 15)));
    public static final Block f_50143_ = register("carved_pumpkin", new CarvedPumpkinBlock(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50144_ = register("jack_o_lantern", new CarvedPumpkinBlock(BlockBehaviour.Properties.m_284310_().m_60953_(state -> 15)));
    public static final Block f_50354_ = register("packed_ice", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50568_ = register("blue_ice", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50741_ = register("spruce_planks", new Block(BlockBehaviour.Properties.m_284310_()));

    public static final Block WATER = register("water", fluid(FluidState.WATER_SOURCE, FluidState.WATER_FLOWING));
    public static final Block LAVA = register("lava", fluid(FluidState.LAVA_SOURCE, FluidState.LAVA_FLOWING));
    public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block FARMLAND = register("farmland", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block GLASS = register("glass", new Block(BlockBehaviour.Properties.m_284310_().m_60955_()));

    /**
     * Any level other than 0 gives the single flowing state, while the game's fluid blocks keep a
     * separate fluid state for each level.
     */
    private static Block fluid(FluidState source, FluidState flowing) {
        return new Block(BlockBehaviour.Properties.m_284310_().m_60910_().replaceable()) {
            @Override
            protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, BlockState> builder) {
                builder.m_61104_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61422_);
            }

            @Override
            public FluidState fluidState(BlockState state) {
                return state.m_61143_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61422_) == 0 ? source : flowing;
            }
        };
    }

    private static Block register(String name, Block block) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
    }
}
