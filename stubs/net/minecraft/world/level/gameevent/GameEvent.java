// Stand-in for net.minecraft.world.level.gameevent.GameEvent: the members the mod calls (see README).
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static GameEvent f_223707_;
}
