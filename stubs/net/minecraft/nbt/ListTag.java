// Stand-in for net.minecraft.nbt.ListTag: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends CollectionTag<Tag> {
    private final List<Tag> list = new ArrayList<>();

    public ListTag() { }

    public CompoundTag m_128728_(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }

    byte elementType() { return list.isEmpty() ? 0 : list.get(0).typeId(); }

    @Override public Tag get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    /**
     * Any tag type is accepted here; the game's list refuses a tag whose type differs from its
     * elements.
     */
    @Override public void add(int index, Tag tag) { list.add(index, tag); }
    @Override public Tag set(int index, Tag tag) { return list.set(index, tag); }
    @Override public Tag remove(int index) { return list.remove(index); }

    @Override public byte typeId() { return 9; }

    @Override
    public ListTag copyTag() {
        ListTag copy = new ListTag();
        list.forEach(t -> copy.list.add(t.copyTag()));
        return copy;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(elementType());
        out.writeInt(list.size());
        for (Tag t : list) t.write(out);
    }

    static ListTag readList(DataInput in) throws IOException {
        byte type = in.readByte();
        ListTag tag = new ListTag();
        for (int i = in.readInt(); i > 0; i--) tag.list.add(Tag.read(type, in));
        return tag;
    }
}
