// Stand-in for net.minecraft.world.InteractionResult: what an interaction did.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }
    public boolean m_19077_() { return consumesAction(); }
}
