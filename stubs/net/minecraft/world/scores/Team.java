// Stand-in for net.minecraft.world.scores.Team: the members the mod calls (see README).
package net.minecraft.world.scores;

public class Team {
}
