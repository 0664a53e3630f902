// Stand-in for net.minecraft.nbt.Tag: a piece of named binary data, written and read for real.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
    /** The NBT type id: 1 byte, 3 int, 8 string, 9 list, 10 compound. */
    byte typeId();

    void write(DataOutput out) throws IOException;

    Tag copyTag();

    static Tag read(byte type, DataInput in) throws IOException {
        return switch (type) {
            case 1 -> new ValueTag((byte) 1, in.readByte());
            case 3 -> new ValueTag((byte) 3, in.readInt());
            case 8 -> new ValueTag((byte) 8, in.readUTF());
            case 9 -> ListTag.readList(in);
            case 10 -> CompoundTag.readCompound(in);
            default -> throw new IOException("unknown tag type " + type);
        };
    }

    /** A byte, int or string value. */
    record ValueTag(byte typeId, Object value) implements Tag {
        @Override
        public void write(DataOutput out) throws IOException {
            switch (typeId) {
                case 1 -> out.writeByte((Byte) value);
                case 3 -> out.writeInt((Integer) value);
                default -> out.writeUTF((String) value);
            }
        }

        @Override
        public Tag copyTag() {
            return this;
        }
    }
}
