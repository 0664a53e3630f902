// Stand-in for net.minecraft.world.level.LevelAccessor: a level as blocks and entities see it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkSource;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelSimulatedReader, LevelWriter {
    RandomSource m_213780_();

    MinecraftServer m_7654_();

    ChunkSource m_7726_();

    /**
     * A fixed NORMAL difficulty, and a difficulty instance with zero times, where the game reads
     * the level's settings and its times.
     */
    default Difficulty m_46791_() { return Difficulty.NORMAL; }

    default DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(m_46791_(), 0L, 0L, 0.0F); }

    default void m_46796_(int event, BlockPos pos, int data) { }

    default void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    default void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { }
}
