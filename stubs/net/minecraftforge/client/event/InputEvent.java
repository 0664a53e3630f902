// Stand-in for net.minecraftforge.client.event.InputEvent: keyboard and mouse input on the client.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {

    /** A key was pressed. */
    public static class Key extends InputEvent {
        private final int key;

        public Key(int key) {
            this.key = key;
        }

        public int getKey() { return key; }
    }
}
