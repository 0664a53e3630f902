// Stand-in for net.minecraftforge.eventbus.api.IEventBus: listeners by event type, and posting.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An object's instance @SubscribeEvent methods, or a class's static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    /** Runs the listeners of the event's type; true when one canceled it. */
    boolean post(Event event);
}
