// Stand-in for net.minecraft.world.entity.ai.control.FlyingMoveControl: movement of a flying mob (the host's).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) { super(mob); }
}
