// Stand-in for net.minecraft.world.level.saveddata.SavedData: data a level saves.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    private boolean dirty;

    public abstract CompoundTag m_7176_(CompoundTag tag);

    public void m_77762_() { this.dirty = true; }

    public boolean isDirty() { return dirty; }
}
