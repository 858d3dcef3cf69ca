// Stand-in for the SDK's lite message interface: its bytes, size and writing.
package app.config;

import java.io.IOException;

public interface MessageLike {
    ByteSequence toByteString();

    int computeSerializedSize();

    void writeTo(ByteOutput output) throws IOException;
}
