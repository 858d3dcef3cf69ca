// Stand-in for the SDK's output stream that collects bytes into a ByteString.
package app.ipc.bridge;

import java.io.ByteArrayOutputStream;

public final class ByteStringOutput extends ByteArrayOutputStream {
    public ByteString toByteString() {
        return new ByteString(toByteArray());
    }
}
