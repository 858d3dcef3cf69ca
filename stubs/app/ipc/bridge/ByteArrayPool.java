// Stand-in for the SDK's pool of reusable byte buffers: hands out a new buffer each time.
package app.ipc.bridge;

public class ByteArrayPool {
    public synchronized byte[] getBuf(int len) {
        return new byte[len];
    }

    public synchronized void returnBuf(byte[] buf) {
    }
}
