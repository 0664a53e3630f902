// Stand-in for net.minecraft.world.effect.MobEffectInstance: an effect with its duration and level.
package net.minecraft.world.effect;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;
import net.minecraft.nbt.CompoundTag;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean visible;

    public MobEffectInstance(MobEffect effect) { this(effect, 0, 0); }
    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }

    /**
     * showIcon is ignored here, unlike Minecraft, which keeps it.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
    }

    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }
    public boolean m_19571_() { return ambient; }
    public boolean m_19572_() { return visible; }
    public int m_267696_(Int2IntFunction mapper) { return mapper.applyAsInt(duration); }

    public CompoundTag m_19555_(CompoundTag tag) {
        tag.m_128359_("Id", effect.toString());
        tag.m_128344_("Amplifier", (byte) amplifier);
        tag.m_128405_("Duration", duration);
        return tag;
    }

    /** Counts the duration down; false once it has run out. */
    public boolean tick() {
        // Only the count runs down, and an infinite duration of -1 ends too, unlike Minecraft,
        // which applies the effect and keeps infinite ones.
        return --duration > 0;
    }

    @Override
    public String toString() {
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
