// Stand-in for net.minecraft.network.FriendlyByteBuf: bytes written and read back for real (NBT only).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private DataInputStream reading;

    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        try {
            DataOutputStream out = new DataOutputStream(written);
            out.writeByte(tag == null ? 0 : 10);
            if (tag != null) tag.write(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public CompoundTag m_130261_() {
        try {
            // The read stream copies the bytes on the first read, so later writes are never read
            // back, unlike Minecraft's live buffer.
            if (reading == null) reading = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
            byte type = reading.readByte();
            return type == 0 ? null : (CompoundTag) Tag.read(type, reading);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int writtenBytes() { return written.size(); }
}
