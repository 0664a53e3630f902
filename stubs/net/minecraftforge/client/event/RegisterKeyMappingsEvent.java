// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent: collects the mod's key mappings.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
    private final List<KeyMapping> mappings = new ArrayList<>();

    public void register(KeyMapping key) { mappings.add(key); }

    /**
     * Not in Forge; the launcher reads registered keys here.
     */
    public List<KeyMapping> mappings() { return mappings; }
}
