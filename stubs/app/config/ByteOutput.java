// Stand-in for the SDK's output that a message writes its bytes into: the buffer and the position reached.
package app.config;

public class ByteOutput {
    public final byte[] buffer;
    public int position;

    public ByteOutput(byte[] buffer) {
        this.buffer = buffer;
    }

    public static ByteOutput newInstance(byte[] buffer) {
        return new ByteOutput(buffer);
    }

    public final int spaceLeft() {
        return buffer.length - position;
    }
}
