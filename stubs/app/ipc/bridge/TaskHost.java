// Stand-in for the SDK's host of reflective tasks: executor, class loader, secret and decoder.
package app.ipc.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskHost {
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public ClassLoader classLoader = TaskHost.class.getClassLoader();
    public byte[] secret = new byte[0];
    public final Decoder decoder = new Decoder();

    public static final class Decoder {
        public final byte[] decrypt(byte[] bArr, String str) throws DecodeException {
            return bArr;
        }
    }
}
