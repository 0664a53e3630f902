// Stand-in for net.minecraft.world.level.block.Block: a block type with its states.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        this.m_49959_(this.f_49792_.m_61090_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }

    protected final void m_49959_(BlockState state) { this.defaultState = state; }

    public final BlockState m_49966_() { return defaultState; }

    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    public void m_6786_(LevelAccessor level, BlockPos pos, BlockState state) { }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) { }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public boolean isAir() { return false; }

    /** Forge: the stack that picking this block gives. */
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        return new ItemStack(this);
    }

    @Override
    public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }

    @Override
    public String toString() {
        Object name = ForgeRegistries.BLOCKS.m_7981_(this);
        return "Block{" + (name != null ? name : getClass().getSimpleName()) + "}";
    }
}
