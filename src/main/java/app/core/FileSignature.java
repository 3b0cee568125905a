/*
 * Stores a value signature of two ints and two longs as exactly 24 bytes in big-endian DataOutput
 * order, so one read from disk can be compared by value with one built fresh.
 */
package app.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileSignature {
    public final int version;
    public final int count;
    public final long lastModified;
    public final long size;

    public FileSignature(int version, int count, long lastModified, long size) {
        this.version = version;
        this.count = count;
        this.lastModified = lastModified;
        this.size = size;
    }

    /**
     * Fields are read in the same order writeTo writes them; a file shorter than 24 bytes makes
     * readInt or readLong throw EOFException.
     */
    public static FileSignature readFrom(File file) throws IOException {
        try (FileInputStream fis = new FileInputStream(file);
                DataInputStream dis = new DataInputStream(fis)) {
            return new FileSignature(dis.readInt(), dis.readInt(), dis.readLong(), dis.readLong());
        }
    }

    public final void writeTo(File file) throws IOException {
        // The boolean result of delete is ignored, and FileOutputStream then creates the file anew
        // either way.
        file.delete();
        try (FileOutputStream fos = new FileOutputStream(file);
                DataOutputStream dos = new DataOutputStream(fos)) {
            dos.writeInt(this.version);
            dos.writeInt(this.count);
            dos.writeLong(this.lastModified);
            dos.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof FileSignature))
            return false;
        FileSignature other = (FileSignature) obj;
        // All four fields must match, and their order here does not matter, so this agrees with
        // hashCode.
        return this.count == other.count && this.lastModified == other.lastModified
                && this.version == other.version && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Mixed in the order count, lastModified, version, size: the same 31-based fold as
        // Arrays.hashCode, so equal signatures always give equal hashes.
        Object[] values = { Integer.valueOf(this.count), Long.valueOf(this.lastModified),
                Integer.valueOf(this.version), Long.valueOf(this.size) };
        int result = 1;
        for (Object element : values) {
            result = 31 * result + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

}
