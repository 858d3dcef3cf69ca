// Stand-in for the SDK's builder of a byte sequence of a known size from the output written into it.
package app.config;

public final class ByteStringBuilder {
    public final ByteOutput output;

    public ByteStringBuilder(int capacity, Object unused) {
        this.output = ByteOutput.newInstance(new byte[capacity]);
    }

    public final ByteSequence build() {
        return new LiteralByteString(output.buffer);
    }
}
