// Stand-in for the SDK's source of random bytes.
package app.ipc.bridge;

import java.security.SecureRandom;

public final class RandomBytes {
    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
