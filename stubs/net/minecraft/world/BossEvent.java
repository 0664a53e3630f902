// Stand-in for net.minecraft.world.BossEvent: a boss bar with its name and progress.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private final UUID id;
    protected Component name;
    protected float progress = 1.0F;
    protected BossBarColor color;
    protected BossBarOverlay overlay;

    protected BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public Component getName() { return name; }
    public void m_6456_(Component name) { this.name = name; }
    public float getProgress() { return progress; }
    public void m_142711_(float progress) { this.progress = progress; }
    public BossBarColor getColor() { return color; }
    /**
     * The flag is ignored here, unlike Minecraft, which stores it so viewers' skies darken.
     */
    public BossEvent m_7003_(boolean darken) { return this; }

    public enum BossBarColor {
        BLUE, RED
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
