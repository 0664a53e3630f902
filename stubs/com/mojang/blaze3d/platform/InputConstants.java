// Stand-in for com.mojang.blaze3d.platform.InputConstants: keys by code.
package com.mojang.blaze3d.platform;

public class InputConstants {

    public static class Key {
        private final int value;

        Key(int value) {
            this.value = value;
        }

        public int value() { return value; }
    }

    public enum Type {
        KEYSYM;

        /**
         * New Key each call; Minecraft caches one per code.
         */
        public Key m_84895_(int keyCode) { return new Key(keyCode); }
    }
}
