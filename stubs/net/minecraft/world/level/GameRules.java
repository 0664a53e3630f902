// Stand-in for net.minecraft.world.level.GameRules: boolean game rules, all on by default.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key f_46135_ = new Key("doMobLoot");
    private final Map<Key, Boolean> values = new HashMap<>();

    /**
     * Rules that were never set read true here, while the game gives each rule its own default,
     * and some of those are false.
     */
    public boolean m_46207_(Key key) { return values.getOrDefault(key, true); }

    public void set(Key key, boolean value) { values.put(key, value); }

    public static class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() { return name; }
    }
}
