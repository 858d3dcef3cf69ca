// Stand-in for the SDK's byte output stream that takes its buffers from a ByteArrayPool.
package app.ipc.bridge;

import java.io.ByteArrayOutputStream;

public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PoolingByteArrayOutputStream(ByteArrayPool pool, int size) {
        super(Math.max(size, 256));
        this.pool = pool;
    }
}
