// Stand-in for Forge's event bus: dispatches by the listener's parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1) continue;
            if (Modifier.isStatic(m.getModifiers()) != isClass) continue;
            Class<?> eventType = m.getParameterTypes()[0];
            m.setAccessible(true);
            Object receiver = isClass ? null : target;
            listeners.add(event -> {
                if (!eventType.isInstance(event)) return;
                try {
                    m.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        // the listener's event type is erased: a lambda that refuses the event fails its own cast first
        // (the JVM hides the lambda's own frame, so the failed cast may show as this bus's frame)
        listeners.add(event -> {
            try {
                ((Consumer<Event>) listener).accept(event);
            } catch (ClassCastException e) {
                StackTraceElement[] trace = e.getStackTrace();
                if (trace.length == 0 || !trace[0].getClassName().equals(listener.getClass().getName())
                        && !trace[0].getClassName().equals(EventBus.class.getName())) throw e;
            }
        });
    }

    @Override
    public boolean post(Event event) {
        // Every listener runs in the order it was added, even after a cancel; Forge orders
        // listeners by priority and skips those not marked to receive canceled events.
        for (Consumer<Event> l : List.copyOf(listeners)) {
            l.accept(event);
        }
        return event.isCanceled();
    }
}
