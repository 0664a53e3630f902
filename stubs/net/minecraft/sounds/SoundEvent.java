// Stand-in for net.minecraft.sounds.SoundEvent: a named sound (playing it is the host's).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }

    public ResourceLocation getLocation() { return location; }

    @Override
    public String toString() { return location.toString(); }
}
