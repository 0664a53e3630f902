// Stand-in for net.minecraft.client.KeyMapping: a named key that counts its presses.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.IKeyConflictContext;

public class KeyMapping {
    private final String name;
    private final InputConstants.Key key;
    private final String category;
    private int clickCount;

    /**
     * Drops the conflict context, which Forge's constructor keeps for conflict checks.
     */
    public KeyMapping(String name, IKeyConflictContext context, InputConstants.Key key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public String getName() { return name; }
    public InputConstants.Key getKey() { return key; }
    public String getCategory() { return category; }

    /** The keyboard saw this key pressed. */
    public void click() { ++clickCount; }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        --clickCount;
        return true;
    }
}
