// Stand-in for the SDK's immutable byte string of message fields.
package app.ipc.bridge;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static ByteStringOutput newOutput() {
        return new ByteStringOutput();
    }

    public int size() {
        return this.bytes.length;
    }
}
