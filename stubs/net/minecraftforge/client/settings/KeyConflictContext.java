// Stand-in for net.minecraftforge.client.settings.KeyConflictContext: the contexts the mod names.
package net.minecraftforge.client.settings;

public enum KeyConflictContext implements IKeyConflictContext {
    IN_GAME
}
