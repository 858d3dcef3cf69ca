// Stand-in for the SDK's immutable sequence of bytes.
package app.ipc.bridge;

import java.util.Arrays;

public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData copyOf(byte[] bytes, int offset, int length) {
        return new ByteData(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final byte[] e() {
        return toByteArray();
    }
}
