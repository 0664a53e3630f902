// Stand-in for net.minecraftforge.client.event.RegisterParticleProvidersEvent: collects particle providers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        // The provider gets an empty sprite set here, while Forge hands it the sprites loaded for
        // that particle type.
        providers.put(type, registration.create(new net.minecraft.client.particle.SpriteSet() { }));
    }

    public Map<ParticleType<?>, ParticleProvider<?>> providers() { return providers; }
}
