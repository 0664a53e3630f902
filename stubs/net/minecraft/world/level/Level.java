// Stand-in for net.minecraft.world.level.Level: blocks, block entities and their tickers, entities and players,
// the dimension key, game time and random; the server and the client each have their own.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Level implements LevelAccessor, AutoCloseable {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    /** The game's default randomTickSpeed: random ticks per 16x16x16 section per tick. */
    private static final int RANDOM_TICK_SPEED = 3;

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final List<Explosion> explosions = new ArrayList<>();
    private long gameTime;
    private boolean raining;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }
    @Override public boolean m_5776_() { return f_46443_; }
    @Override public RandomSource m_213780_() { return f_46441_; }
    public long m_46467_() { return gameTime; }
    public void setGameTime(long gameTime) { this.gameTime = gameTime; }
    public GameRules m_46469_() { return gameRules; }
    /**
     * Builds a new, empty RecipeManager on each call, unlike the game, which gives the server's
     * one manager holding the loaded recipes.
     */
    public RecipeManager m_7465_() { return new RecipeManager(); }
    /**
     * Always true here; the game answers by whether the chunk at that position is loaded.
     */
    public boolean m_46749_(BlockPos pos) { return true; }
    /**
     * Reads only the rain flag and ignores the position, unlike the game, which also needs open
     * sky, the top of the column and a rainy biome.
     */
    public boolean m_46758_(BlockPos pos) { return raining; }
    public void setRaining(boolean raining) { this.raining = raining; }

    // blocks
    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Ignores the flags: it runs no neighbour or shape updates and calls no place or remove hooks
     * on either block state, whatever the flags ask, unlike the game's Level.setBlock.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        Block block = state.m_60734_();
        if (old.m_60734_() != block) {
            blockEntities.remove(pos);
            tickers.remove(pos);
            if (block instanceof EntityBlock entityBlock) {
                BlockEntity be = entityBlock.m_142194_(pos, state);
                if (be != null) {
                    be.m_142339_(this);
                    blockEntities.put(pos, be);
                    BlockEntityTicker<BlockEntity> ticker = (BlockEntityTicker<BlockEntity>) entityBlock.m_142354_(this, state, be.getType());
                    if (ticker != null) tickers.put(pos, ticker);
                }
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).m_155250_(state);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /** As in the game, a removed block leaves its fluid behind: water stays water. */
    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        FluidState fluid = m_6425_(pos);
        Block left = fluid.m_205070_(FluidTags.f_13131_) ? Blocks.WATER : fluid.m_205070_(FluidTags.f_13132_) ? Blocks.LAVA : Blocks.f_50016_;
        return m_7731_(pos, left.m_49966_(), 3);
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop) dropResources(state, pos);
        return m_7471_(pos, false);
    }

    /** As the game's Block.dropResources: on the server, the loot of the block in this state lies where it stood. */
    public void dropResources(BlockState state, BlockPos pos) {
        if (f_46443_) return;
        for (ItemStack stack : LootTable.blockDrops(state, f_46441_)) {
            m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
        }
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    @Override
    public boolean m_7433_(BlockPos pos, Predicate<BlockState> test) { return test.test(m_8055_(pos)); }

    /**
     * Ignores the heightmap type and counts any stored block, fluids included, never going below
     * -64; in the game, each heightmap type counts only some blocks.
     */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int top = -64;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top) top = p.m_123342_() + 1;
        }
        return top;
    }

    // entities
    @Override
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity)) return false;
        entity.setLevel(this);
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) { entities.remove(entity); }

    @Override
    public List<Entity> entities() { return entities; }

    @Override
    public List<? extends Player> m_6907_() {
        return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
    }

    public Entity entityById(int id) {
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }

    public Entity m_6815_(int id) { return entityById(id); }

    /**
     * Does nothing; on the server, the game sends the event to the clients tracking the entity.
     */
    public void m_7605_(Entity entity, byte event) { }

    // sounds, particles, events and explosions (heard and seen only in the real game)
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { }
    public void m_6798_(int event, BlockPos pos, int data) { }

    /**
     * Only records the explosion: no block breaks, no entity is hurt and fire and interaction are
     * ignored, unlike the game's explode.
     */
    public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius);
        explosions.add(explosion);
        return explosion;
    }

    public List<Explosion> explosions() { return explosions; }

    /** One game tick: random block ticks on the server, block entity tickers, then entities. */
    public void tick() {
        ++gameTime;
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
        if (this instanceof ServerLevel server) {
            // each block has RANDOM_TICK_SPEED chances in the 4096 of its section to be picked
            List<BlockPos> picked = new ArrayList<>();
            blocks.forEach((pos, state) -> {
                if (state.isRandomlyTicking() && f_46441_.m_188503_(4096) < RANDOM_TICK_SPEED) picked.add(pos);
            });
            for (BlockPos pos : picked) {
                BlockState state = m_8055_(pos);
                if (state.isRandomlyTicking()) state.m_60734_().m_213898_(state, server, pos, f_46441_);
            }
        }
        for (Map.Entry<BlockPos, BlockEntityTicker<BlockEntity>> e : new ArrayList<>(tickers.entrySet())) {
            BlockEntity be = blockEntities.get(e.getKey());
            if (be != null) e.getValue().m_155252_(this, e.getKey(), m_8055_(e.getKey()), be);
        }
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_() && entity.m_9236_() == this) entity.m_8119_();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    public void close() { }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }
}
