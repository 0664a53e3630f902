// Stand-in for net.minecraft.nbt.CollectionTag: the members the mod calls (see README).
package net.minecraft.nbt;

public abstract class CollectionTag<T extends Tag> extends java.util.AbstractList<T> implements Tag {
    protected CollectionTag() { }
}
