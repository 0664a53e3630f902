// Stand-in for net.minecraft.nbt.CompoundTag: named values by key, written and read for real.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags;

    public CompoundTag(Map<String, Tag> tags) { this.tags = tags; }
    public CompoundTag() { this(new LinkedHashMap<>()); }

    public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
    public void m_128344_(String key, byte value) { tags.put(key, new ValueTag((byte) 1, value)); }
    public void m_128379_(String key, boolean value) { m_128344_(key, (byte) (value ? 1 : 0)); }
    public void m_128405_(String key, int value) { tags.put(key, new ValueTag((byte) 3, value)); }
    public void m_128359_(String key, String value) { tags.put(key, new ValueTag((byte) 8, value)); }

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    public boolean m_128425_(String key, int type) {
        Tag t = tags.get(key);
        return t != null && (t.typeId() == type || type == 99 && t.typeId() >= 1 && t.typeId() <= 6);
    }

    private Object value(String key, int type) {
        return m_128425_(key, type) ? ((ValueTag) tags.get(key)).value() : null;
    }

    public byte m_128445_(String key) { return value(key, 1) instanceof Byte b ? b : 0; }
    public boolean m_128471_(String key) { return m_128445_(key) != 0; }
    /**
     * Only an int tag is read here; the game reads any numeric tag, so a byte stored under the key
     * gives its value rather than 0.
     */
    public int m_128451_(String key) { return value(key, 3) instanceof Integer i ? i : 0; }
    public String m_128461_(String key) { return value(key, 8) instanceof String s ? s : ""; }

    public CompoundTag m_128469_(String key) {
        return m_128425_(key, 10) ? (CompoundTag) tags.get(key) : new CompoundTag();
    }

    public ListTag m_128437_(String key, int elementType) {
        // An empty stored list gives a new list here, since its element type reads 0; the game
        // returns the stored empty list itself.
        return m_128425_(key, 9) && ((ListTag) tags.get(key)).elementType() == elementType ? (ListTag) tags.get(key) : new ListTag();
    }

    public boolean isEmpty() { return tags.isEmpty(); }

    @Override
    public byte typeId() { return 10; }

    @Override
    public CompoundTag copyTag() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.copyTag()));
        return copy;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> e : tags.entrySet()) {
            out.writeByte(e.getValue().typeId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    static CompoundTag readCompound(DataInput in) throws IOException {
        CompoundTag tag = new CompoundTag();
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            tag.tags.put(key, Tag.read(type, in));
        }
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
