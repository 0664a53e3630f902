// Stand-in for net.minecraft.sounds.SoundSource: a sound's volume category.
package net.minecraft.sounds;

public enum SoundSource {
    AMBIENT, BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
