// Stand-in for the SDK's byte sequence over a range of an array.
package app.config;

public final class ByteSlice extends LiteralByteString {
    public final int start;
    public final int length;

    public ByteSlice(byte[] bytes, int start, int length) {
        super(bytes);
        this.start = start;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[start + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[start + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public int offset() {
        return start;
    }
}
