// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour: a block's properties and default behaviour.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() { return properties; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        m_213897_(state, level, pos, random);
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) { return m_5940_(state, level, pos, CollisionContext.empty()); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    /**
     * Only 0 or 15 here; the game gives its maximum for solid-render blocks, 0 where sky light
     * passes down and 1 otherwise.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return properties.noOcclusion ? 0 : 15; }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    public MapColor m_284356_() { return properties.mapColor; }
    public FluidState fluidState(BlockState state) { return FluidState.EMPTY; }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        SoundType soundType = SoundType.f_56736_;
        boolean hasCollision = true;
        boolean noOcclusion;
        boolean randomTicks;
        boolean replaceable;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        MapColor mapColor = MapColor.NONE;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        /**
         * Keeps a negative resistance as it is, unlike the game, which raises it to 0.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60966_() { return m_60978_(0.0F); }

        public Properties m_60918_(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.noOcclusion = true;
            return this;
        }

        public Properties m_60955_() {
            this.noOcclusion = true;
            return this;
        }

        public Properties m_60977_() {
            this.randomTicks = true;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> light) {
            this.lightEmission = light;
            return this;
        }

        public Properties m_284180_(MapColor color) {
            this.mapColor = color;
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }

        /**
         * These setters drop their arguments: friction, the tool requirement, push reaction, note
         * block instrument and the state predicates are not kept, so blocks here behave as with
         * the defaults, unlike the game's Properties.
         */
        public Properties m_60911_(float friction) { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_278183_() { return this; }
        public Properties m_278166_(PushReaction reaction) { return this; }
        public Properties m_280658_(net.minecraft.world.level.block.state.properties.NoteBlockInstrument instrument) { return this; }
        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> predicate) { return this; }
        public Properties m_60924_(StatePredicate predicate) { return this; }
        public Properties m_60982_(StatePredicate predicate) { return this; }

        public boolean randomTicks() { return randomTicks; }
        public float destroyTime() { return destroyTime; }
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A value);
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState asState();

        public Block m_60734_() { return owner; }
        public boolean m_60713_(Block block) { return owner == block; }
        public boolean m_204336_(TagKey<Block> tag) { return tag.contains(owner); }
        public boolean m_60795_() { return owner.isAir(); }
        public boolean m_247087_() { return owner.properties().replaceable || owner.isAir(); }
        public FluidState m_60819_() { return owner.fluidState(asState()); }
        public SoundType m_60827_() { return owner.properties().soundType; }
        public int lightEmission() { return owner.properties().lightEmission.applyAsInt(asState()); }
        /**
         * Ignores the face and the block's shape: any colliding block that is not air counts as
         * sturdy on every side, unlike the game, which checks the face of the support shape.
         */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return owner.properties().hasCollision && !m_60795_(); }
        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return owner.properties().hasCollision ? owner.m_5940_(asState(), level, pos, CollisionContext.empty()) : Shapes.m_83040_(); }
        public boolean m_60804_(BlockGetter level, BlockPos pos) { return m_60783_(level, pos, Direction.UP) && !owner.properties().noOcclusion; }
        public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(asState(), rotation); }
        public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(asState(), level, pos); }
        public boolean isRandomlyTicking() { return owner.properties().randomTicks; }

        /** Forge: whether this soil holds the plant (plains plants: dirt and farmland). */
        public boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction facing, IPlantable plant) {
            // Ignores the plant and the facing, so a crop counts as held by dirt here, while Forge
            // requires farmland for crop plants.
            return owner == Blocks.DIRT || owner == Blocks.FARMLAND;
        }
    }
}
